#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path
# (target/classes), and links the app's and the libraries' resources with Debian's aapt.
set -euo pipefail
out=target
gen=$out/generated-sources/aapt
mkdir -p "$gen" "$out/classes" "$out/test-classes"
res_args=()
pkgs=()
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar); name=${name%%-[0-9]*}
  dir=$out/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && [ "$name" != monitor ] && unzip -q -o "$dir/classes.jar" -d "$out/classes" -x 'META-INF/*'
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
custom=com.fastscanners.freecamscanner.documentscanner.pdfreader
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res \
  "${res_args[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -F "$out/app.ap_" --custom-package "$custom" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/app.ap_
android_custom_package=$custom
CFG
