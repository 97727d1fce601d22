#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources), with Debian's aapt2:
# - unpacks the AARs that Maven copied to target/aars (and target/test-aars) and puts their
#   classes where javac and the tests see them (target/classes, target/test-classes);
# - compiles each library's res/ and the app's src/main/res, links them against
#   framework-res.apk into target/aapt/resources.ap_ and writes R.java for com.prisanex and for
#   each library whose classes read their own R (androidx.cardview keeps its checked-in R, whose
#   ids are pinned here with a public.xml);
# - writes the test_config.properties through which Robolectric finds the app's resources.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
out=target/aapt
rm -rf "$out" target/generated-sources/r
mkdir -p "$out/libs" "$out/unpacked" target/classes target/test-classes target/generated-sources/r

unpack() { # $1 aar, $2 classes dir
    local name dir
    name=$(basename "$1" .aar)
    dir="$out/unpacked/$name"
    mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qq -o "$dir/classes.jar" -d "$2"; fi
}
for aar in target/aars/*.aar; do unpack "$aar" target/classes; done
for aar in target/test-aars/*.aar; do [ -e "$aar" ] && unpack "$aar" target/test-classes; done

# androidx.cardview's ids as its checked-in R.java gives them (R's style names stand for dotted ones)
cardview_public() {
    awk '/static final class [a-z]+ /{type=$5} type != "styleable" && /public static final int [A-Za-z_]+ = [0-9]+;/{
            gsub(";", "", $7); if (type == "style") gsub("_", ".", $5); printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, $5, $7}' \
        src/main/java/androidx/cardview/R.java
}

packages=()
res_args=()
for dir in "$out"/unpacked/*/; do
    name=$(basename "$dir")
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    if [ "$package" = androidx.cardview ]; then
        { echo '<resources>'; cardview_public; echo '</resources>'; } > "$dir/res/values/public.xml"
    elif [ -s "$dir/R.txt" ]; then
        packages+=("$package")
    fi
    aapt2 compile --dir "$dir/res" -o "$out/libs/$name.zip"
    res_args+=(-R "$out/libs/$name.zip")
done
aapt2 compile --dir src/main/res -o "$out/app.zip"

aapt2 link -o "$out/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
    --java target/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    --auto-add-overlay --no-version-vectors "${res_args[@]}" -R "$out/app.zip"

mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.prisanex
EOF
