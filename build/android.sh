#!/usr/bin/env bash
# Puts the AARs' classes on the class path and builds R and the resource table with Debian's aapt.
# Run by Maven (exec-maven-plugin) in generate-sources, after maven-dependency-plugin has listed
# the AARs in target/aar-runtime.txt and target/aar-test.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
runtime=$(tr ':' '\n' < "$target/aar-runtime.txt")
res_dirs=(-S src/main/res)
packages=()
for aar in $(tr ':' '\n' < "$target/aar-test.txt"); do
  dir=$target/aar/$(basename "$aar" .aar)
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt 10 rejects <id name=…/> in values and a format on android: attributes.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:([^"]*)"/<attr name="android:\1"/g' {} +
    fi
  fi
  out=$target/test-classes
  if grep -qxF "$aar" <<< "$runtime"; then
    out=$target/classes
    [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$framework" \
  "${res_dirs[@]}" --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.fenviVik.truthortask
PROPS
