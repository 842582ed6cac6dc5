#!/bin/sh
# Puts the AARs that Maven copied into target/aars on the class path (their classes.jar and
# libs/*.jar into target/classes), then compiles the app's resources with theirs through
# Debian's aapt, which writes the R classes and the resource APK that Robolectric loads.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
RES=""
PKGS="com.zalnonix.common"
for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$T/aar-x/$n"
  mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" -x 'META-INF/*'
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" -x 'META-INF/*'; done
  [ -d "$d/res" ] && RES="$RES -S $d/res"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # androidx.cardview.R is first-commit code with fixed numbers (res/values/public.xml).
  case "$pkg" in ""|androidx.cardview) ;; *) PKGS="$PKGS:$pkg" ;; esac
done
# Test-only AARs (androidx.test) go on the test class path alone.
for a in "$T"/test-aars/*.aar; do
  [ -f "$a" ] || continue
  d="$T/aar-x/test-$(basename "$a" .aar)"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/test-classes" -x 'META-INF/*'
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res $RES \
  --extra-packages "$PKGS" -J "$T/generated-sources/r" -I "$FRAMEWORK" -F "$T/resources.ap_"
