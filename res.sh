#!/usr/bin/env bash
# Android resources for the Maven build: unpacks the AARs that Maven copied to target/aars (their
# classes into target/classes), compiles their res and the app's with aapt2, and links them against
# Debian's framework-res.apk into target/app.apk (with src/main/assets) and the R sources.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar flat; mkdir -p aar flat classes generated-sources/r
links=(); packages=()
for aar in aars/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "aar/$name"
  [ ! -f "aar/$name/classes.jar" ] || unzip -qo "aar/$name/classes.jar" -d classes
  [ -d "aar/$name/res" ] || continue
  aapt2 compile --dir "aar/$name/res" -o "flat/$name.zip"
  links+=(-R "flat/$name.zip")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml" | head -n 1)")
done
aapt2 compile --dir ../src/main/res -o flat/app.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest ../src/main/AndroidManifest.xml \
  "${links[@]}" -R flat/app.zip --auto-add-overlay --java generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -A ../src/main/assets -o app.apk
