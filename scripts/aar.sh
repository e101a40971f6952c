#!/bin/bash
# Unpacks the AAR dependencies (copied by maven-dependency-plugin into target/aar-files):
# their classes.jar goes into target/classes, their res into aapt, which writes R for the app
# and for every library package, and the binary resources target/resources.ap_ that Robolectric reads.
set -e
T=${BUILD_DIR:-target}
mkdir -p "$T/classes" "$T/test-classes" "$T/test-libs" "$T/aar" "$T/generated-sources/r"
RES_ARGS=()
PKGS=()
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  fi
  if [ -f "$dir/classes.jar" ]; then unzip -qq -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; fi
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$T"/aar-test-files/*.aar; do
  [ -e "$aar" ] || continue
  dir="$T/aar/test-$(basename "$aar" .aar)"
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"; }
  if [ -f "$dir/classes.jar" ]; then unzip -qq -o "$dir/classes.jar" -d "$T/test-libs" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$EXTRA" -F "$T/resources.ap_" 2>&1 | grep -v 'libpng warning' || true
[ -f "$T/resources.ap_" ] && [ -d "$T/generated-sources/r/org/calvoto/acc/activity" ]
ABS=$(cd "$T" && pwd)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$ABS/resources.ap_
android_custom_package=org.calvoto.acc.activity
PROPS
# https key store for the server stand-in (stubs/server), trusted by the JVM of tests and the start
if [ ! -f "$T/stub-server.jks" ]; then
  SAN=$(grep -v '^#' stubs/hosts | awk '{print "dns:"$2}' | sort -u | paste -sd, -)
  keytool -genkeypair -keystore "$T/stub-server.jks" -storepass changeit -keypass changeit \
    -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stub-server -ext "SAN=$SAN" >/dev/null 2>&1
fi
