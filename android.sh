#!/usr/bin/env bash
# Run by Maven at generate-sources. Unpacks the AARs that Maven copied to target/aars, merges
# their classes into target/aar-classes, and links the app's and the libraries' resources with
# Debian's aapt: R classes into target/gen, the resource table and assets into
# target/resources.ap_, and the file that points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
rm -rf "$target/aar" "$target/aar-classes" "$target/gen"
mkdir -p "$target/aar" "$target/aar-classes" "$target/gen" "$target/test-classes/com/android/tools"

# Libraries that depend on others come first, so that their resources take precedence.
res=() packages=()
for aar in $(ls "$target"/aars/*design*.aar "$target"/aars/*appcompat*.aar; ls "$target"/aars/*.aar | grep -v -e design -e appcompat); do
    dir=$target/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$target/aar-classes"
    fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/gen" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.quanedex.monaco2019
EOF
