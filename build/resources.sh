#!/usr/bin/env bash
# Puts every AAR's classes on the class path and makes R and the resource APK with Debian's aapt.
# Run by Maven in generate-sources (pom.xml), after the AARs are copied into target/aar-files.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
t=${2:-target}
mkdir -p $t/aars $t/classes $t/test-classes/com/android/tools $t/generated-sources/r $t/aar-res
res_args=() packages=()
for file in $t/aar-files/*.aar; do
  dir=$t/aars/$(basename "$file" .aar)
  if [ "$file" -nt "$dir" ]; then rm -rf "$dir"; unzip -qo "$file" -d "$dir"; fi
done
for aar in $t/aars/*/; do
  name=$(basename "$aar")
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    if [ -f "$jar" ] && [ "$jar" -nt $t/classes/.aar-$name ]; then
      unzip -qo "$jar" -d $t/classes -x 'META-INF/*'; touch $t/classes/.aar-$name
    fi
  done
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    # aapt 1 refuses <id name="x"/> in values: write it as <item type="id" name="x"/>
    rm -rf $t/aar-res/$name && cp -r "$aar"res $t/aar-res/$name
    grep -rl '<id name=' $t/aar-res/$name | xargs -r sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item type="id" name="\1"/>|g' || true
    res_args+=(-S $t/aar-res/$name)
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$extra"
root=$(pwd)
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(cd $t && pwd)/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.prirevia.prirevia180vr
PROPS
