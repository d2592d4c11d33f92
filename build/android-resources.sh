#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): unpacks the AARs that the pom copied into
# target/aar (main) and target/aar-test (tests), puts their classes on the classpath, makes the
# AAR and app resources acceptable to Debian's aapt v1, runs aapt to make R.java and the
# resources apk, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
pkg=pe.cubicol.android.semillitasdelpedregal
t=$base/target
gen=$t/src
res=$t/res
rm -rf "$res" "$t/aar-x"
mkdir -p "$res" "$t/aar-x" "$t/classes" "$t/test-classes/com/android/tools" "$gen"

unpack() { # aar-dir classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    x=$t/aar-x/$name
    mkdir -p "$x"
    unzip -qo "$aar" -d "$x"
    [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$2"
    for j in "$x"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$2"; done
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      cp -r "$x/res" "$res/$name"
      sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1 >> "$t/aar-packages.txt"
    fi
  done
}
: > "$t/aar-packages.txt"
unpack "$t/aar" "$t/classes"
unpack "$t/aar-test" "$t/test-classes"
# material-calendarview 1.4.3 names the support library: its classes get the AndroidX names (build/Jetify.java)
java "$base/build/Jetify.java" "$t/classes"
cp -r "$base/src/main/res" "$res/0-app"

# aapt v1 has no navigation type: navigation graphs become xml resources
for d in "$res"/*; do
  if [ -d "$d/navigation" ]; then
    mkdir -p "$d/xml" "$d/values"
    for f in "$d"/navigation/*.xml; do
      n=$(basename "$f" .xml)
      cp "$f" "$d/xml/"
      echo "<resources><item type=\"navigation\" name=\"$n\">@xml/$n</item></resources>" > "$d/values/navigation-$n.xml"
    done
    rm -r "$d/navigation"
  fi
done

# <id name="x"/> becomes <item type="id" name="x"/>; format is dropped from android: attrs in styleables
find "$res" -path '*/values*/*.xml' -print0 | xargs -0 perl -0pi -e \
  's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#<attr\s+format="[^"]*"\s+(name="android:)#<attr $1#g; s#(<attr\s+name="android:[^"]+")\s+format="[^"]*"#$1#g'

# every id named anywhere is declared up front (aapt v1 rejects forward references)
mkdir -p "$res/zz-ids/values"
{
  echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' "$res" | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$res/zz-ids/values/ids.xml"

args=(-S "$res/0-app")
for d in "$res"/*; do [ "$d" = "$res/0-app" ] || args+=(-S "$d"); done
extra=$(sort -u "$t/aar-packages.txt" | grep -v "^$pkg\$" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$gen" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$pkg
EOF
