#!/usr/bin/env bash
# Puts the AndroidX / Compose AARs' classes on the class path and makes R with Debian's aapt
# over the app's res plus every AAR's res. Run by the pom at generate-sources.
set -euo pipefail
t=target
mkdir -p $t/classes $t/test-classes $t/aar-x $t/generated-sources/r
pkgs=() ; res=()
for kind in main test; do
  dest=$t/classes; [ $kind = test ] && dest=$t/test-classes
  for aar in $t/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    x=$t/aar-x/$kind/$(basename "$aar" .aar)
    if [ ! -d "$x" ]; then
      mkdir -p "$x" && unzip -qo "$aar" -d "$x"
      for j in "$x"/classes.jar "$x"/libs/*.jar; do
        [ -e "$j" ] && unzip -qo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
      done
      if [ -d "$x/res" ]; then
        grep -rl '<id name=' "$x/res" | xargs -r sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' || true
        grep -rl 'android:lStar' "$x/res" | xargs -r sed -i '/<attr name="android:lStar"\s*\/>/d' || true
      fi
    fi
    if [ $kind = main ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      res+=(-S "$x/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  done
done
fw=/usr/share/android-framework-res/framework-res.apk
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $fw --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_ \
  $( [ -d src/main/assets ] && echo "-A src/main/assets" )
