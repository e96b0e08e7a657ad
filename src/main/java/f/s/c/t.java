package f.s.c;

/**
 * A shared reference: listeners hold it and read d when they run.
 */
public final class t {
    public Object d;
}
