#!/usr/bin/env bash
# Takes apart the AARs that Maven copied to TARGET/aar: their classes go to TARGET/classes, their
# res (with <id name="x"/> rewritten as <item type="id" name="x"/>, which Debian's aapt 10 reads)
# goes to aapt together with the app's res. aapt writes R for the app and every library package
# (but the two lifecycle packages whose R classes src/main/java holds) and TARGET/resources.ap_,
# which holds the app's assets too.
set -euo pipefail
target=$1 main=$2 framework=$3
work=$target/aar-x
rm -rf "$work" "$target/generated-sources/r" "$target/test-libs"
mkdir -p "$work" "$target/classes/com/android/tools" "$target/generated-sources/r"
res_args=(-S "$main/res")
[ -d "$main/assets" ] && res_args+=(-A "$main/assets")
packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
  done
  [ -d "$dir/res" ] || continue
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  res_args+=(-S "$dir/res")
  package=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  case $package in
    androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate) ;;
    *) packages+=("$package") ;;
  esac
done
for aar in "$target"/test-aar/*.aar; do
  unzip -q -o -p "$aar" classes.jar > "$work/test-classes.jar"
  unzip -q -o "$work/test-classes.jar" -d "$target/test-libs" -x 'META-INF/*'
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" -M "$main/AndroidManifest.xml" \
  "${res_args[@]}" --extra-packages "$extra" -I "$framework" -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.norlavan.attendance
PROPS
