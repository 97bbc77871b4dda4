#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the classes of the AARs that Maven copied to
# target/aar on the class path (target/classes), links the app's, Capacitor's and the AARs' res and
# assets with Debian's aapt into target/app.apk, writes the R classes of the library packages to
# target/generated-sources/r, and tells Robolectric where the apk and the manifest are.
set -euo pipefail
t=$PWD/target cap=node_modules/@capacitor/android/capacitor/src/main
rm -rf "$t/aar/x" "$t/assets" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/assets" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=() packages=()
for aar in "$t"/aar/*.aar; do
  x=$t/aar/x/$(basename "$aar" .aar)
  mkdir -p "$x" && unzip -qo "$aar" -d "$x"
  for jar in "$x"/classes.jar "$x"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"; done
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml")
  # androidx.viewpager keeps its committed R.java
  [ "$package" = androidx.viewpager ] || packages+=("$package")
  [ -d "$x/res" ] || continue
  # aapt v1 takes no <id name=.../> and has no android:lStar
  find "$x/res" -name '*.xml' -exec sed -i -e 's/<id name=\("[^"]*"\)\/>/<item type="id" name=\1\/>/g' \
    -e 's/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/' {} +
  res+=(-S "$x/res")
done
cp -r "$cap/assets/." src/main/assets/. "$t/assets/"
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res -S "$cap/res" "${res[@]}" \
  -A "$t/assets" -J "$t/generated-sources/r" -F "$t/app.apk" \
  --custom-package com.getcapacitor.android --extra-packages "$(IFS=:; echo "${packages[*]}")"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$t/app.apk" "$PWD/src/main/AndroidManifest.xml" \
  > "$t/test-classes/com/android/tools/test_config.properties"
