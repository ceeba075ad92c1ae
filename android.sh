#!/usr/bin/env bash
# Build step that Maven runs in generate-sources: unpacks the AARs that copy-dependencies left in
# target/aars, puts their classes on the class path, and makes R and the resources apk that
# Robolectric loads with Debian's aapt (the app's res first, then every AAR's res).
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar/test" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=() packages=()
for f in "$t"/aars/main/*.aar; do
    d="$t/aar/$(basename "$f" .aar)"
    unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$t/classes"
    [ -d "$d/res" ] && res+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
# Test-scoped AARs (androidx.test:monitor, which Robolectric needs) go to the test classes only.
for f in "$t"/aars/test/*.aar; do
    [ -f "$t/aars/main/$(basename "$f")" ] && continue
    d="$t/aar/test/$(basename "$f" .aar)"
    unzip -qo "$f" classes.jar -d "$d"
    unzip -qo "$d/classes.jar" -d "$t/test-classes"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$t/resources.ap_"
