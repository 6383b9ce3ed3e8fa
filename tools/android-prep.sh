#!/usr/bin/env bash
# Prepares what Maven can't do for an Android build: unpacks the AARs (classes and resources),
# runs Debian's aapt over src/main/res and the AARs' res to make the R classes and the resource
# APK that Robolectric loads, and writes Robolectric's test_config.properties.
# Needs: aapt, /usr/share/android-framework-res/framework-res.apk, unzip, zip.
set -euo pipefail
cd "$(dirname "$0")/.."
exec 8>/tmp/android-prep.lock; flock 8
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Made in .new folders and moved in place at the end, so a failed run leaves the last good ones.
FINAL_OUT=target/android
FINAL_GEN=target/generated-sources/r
OUT=$FINAL_OUT.new
GEN=$FINAL_GEN.new
rm -rf "$OUT" "$GEN"
mkdir -p "$OUT/aars" "$OUT/classes" "$GEN" "$OUT/test-config/com/android/tools"

rm -rf target/aar
mvn -B -q -Paars dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar

RES_ARGS=()
PACKAGES=()
for aar in target/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$OUT/aars/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$OUT/classes" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true
    # Keep every library's Kotlin module file (two libraries may ship the same name).
    unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null | while read -r km; do
      unzip -p "$jar" "$km" > "$OUT/classes/META-INF/$name-$(basename "$km")"
    done || true
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PACKAGES+=("$pkg")
done
(cd "$OUT/classes" && zip -q -r ../aar-classes.jar .)
# Library packages among the project's own sources whose R is the app R as well.
PACKAGES+=(eu.wellevex.sdk.base com.salesforce.marketingcloud)

# The AARs' aapt2-only syntax and newer-platform attributes, rewritten for aapt1 (API 29 framework).
python3 tools/android-res-compat.py "$OUT/aars" "$FRAMEWORK"

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$OUT/resources.ap_" \
  --min-sdk-version 26 --target-sdk-version 34

# android.R.attr.lStar of API 35 (Robolectric's android-all), which framework-res (API 29) lacks.
# Each library's R names the app's R (one copy of the ids, as a merged Android build has).
printf '%s\n' "${PACKAGES[@]}" | sort -u > "$OUT/library-packages.txt"
python3 tools/android-r-fix.py "$GEN" com.garmeren.retail.apollo.mobile "$OUT/library-packages.txt" lStar=16844359

# The first commit's ids: attr and anim exchange type ids (see src/main/res/values/public.xml).
python3 tools/android-type-ids.py "$OUT/resources.ap_" "$GEN" 01 04

cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(pwd)/$FINAL_OUT/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.garmeren.retail.apollo.mobile
PROPS
rm -rf "$FINAL_OUT" "$FINAL_GEN"
mv "$OUT" "$FINAL_OUT"
mv "$GEN" "$FINAL_GEN"
echo "android-prep: $(ls target/aar | wc -l) AARs, R classes in $FINAL_GEN"
