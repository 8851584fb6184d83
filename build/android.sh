#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpacks the AARs' classes onto the class paths, links the
# app's and the AARs' resources with aapt2 (R classes for every package the code imports R from), and
# points Robolectric at the linked resources. Run by exec-maven-plugin in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/res-zips $T/generated-sources/r $T/aar-x

unpack() { # aar, class dir
  local x=$T/aar-x/$(basename "$1" .aar)
  [ -d "$x" ] || { mkdir -p "$x"; unzip -q -o "$1" -d "$x"; }
  for j in "$x"/classes.jar "$x"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  return 0
}
packages=com.dalvinix.alilittlevideo:com.zh.androidtweak:com.lechuan.midunovel.base:com.lechuan.midunovel.view:com.vivo.push
zips=()
for a in $T/aar/*.aar; do
  unpack "$a" $T/classes
  x=$T/aar-x/$(basename "$a" .aar)
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    z=$T/res-zips/$(basename "$a" .aar).zip
    [ -f "$z" ] || aapt2 compile --dir "$x/res" -o "$z"
    zips+=(-R "$z")
  fi
done
for a in $T/aar-test/*.aar; do
  [ -f "$T/aar/$(basename "$a")" ] || unpack "$a" $T/test-classes
done

rm -f $T/res-zips/app.zip
aapt2 compile --dir src/main/res -o $T/res-zips/app.zip
aapt2 link -o $T/resources.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  --java $T/generated-sources/r --auto-add-overlay --extra-packages "$packages" \
  --stable-ids src/main/stable-ids.txt "${zips[@]}" -R $T/res-zips/app.zip

mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
PROPS
