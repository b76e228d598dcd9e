#!/usr/bin/env bash
# Unpacks each AAR (its classes into the build's classes), then makes R for the app and each unpacked AAR, and the resources APK that Robolectric loads.
# Usage: scripts/aapt.sh <basedir> <build dir>
set -euo pipefail
base=$1; out=$2
gen=$out/generated-sources/r
mkdir -p "$gen" "$out/classes/com/android/tools" "$out/aar"
for f in "$out"/aar-files/*.aar; do
  d=$out/aar/$(basename "$f" .aar)
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$f")
  # Debian's aapt reads ids only in their long form
  [ -d "$d/res/values" ] && sed -i 's|<id name=|<item type="id" name=|' "$d"/res/values/*.xml
  [ -f "$d/classes.jar" ] && (cd "$out/classes" && jar xf "$d/classes.jar" && rm -rf META-INF)
done
args=(); pkgs=()
for aar in "$out"/aar/*/; do
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
  args+=(-S "$aar/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" ) --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=saiwen.game.syberen
PROPS
