#!/usr/bin/env bash
# Unpacks the AAR libraries onto the class path and makes R, and the resource APK that Robolectric
# reads, with Debian's aapt. Called by Maven (exec-maven-plugin) with the build folder.
set -euo pipefail
out=$1
top=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: main or test, $2: folder the classes go to
    mkdir -p "$2" "$out/aar/$1"
    for aar in "$out/aars/$1"/*.aar; do
        [ -e "$aar" ] || continue
        d=$out/aar/$1/$(basename "$aar" .aar)
        [ -d "$d" ] || [ -e "$out/aars/main/$(basename "$aar")" -a "$1" = test ] && continue
        mkdir -p "$d" && unzip -qo "$aar" -d "$d"
        for jar in "$d/classes.jar" "$d"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
        done
        # aapt 10 does not take <id name="..."/> in value files
        if [ -d "$d/res" ]; then find "$d/res" -name '*.xml' -path '*values*' \
            -exec sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +; fi
    done
}
unpack main "$out/classes"
unpack test "$out/test-classes"

res=(-S "$top/src/main/res")
packages=stark.common.api:com.lxj.xpopup
for d in "$out"/aar/main/*/; do
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    if [ -n "$p" ]; then packages=$packages:$p; fi
done
assets=()
if [ -d "$top/src/main/assets" ]; then assets=(-A "$top/src/main/assets"); fi
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -I "$framework" \
    "${res[@]}" "${assets[@]}" --extra-packages "$packages" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"

config=$out/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=gzqf.zjhjh.sijhhs
PROPS
