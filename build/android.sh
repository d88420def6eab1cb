#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: unpack the AARs, rewrite the old support
# library one to androidx, compile the resources with Debian's aapt, check the resource ids
# against the committed R classes, and build the native stand-ins.
set -euo pipefail
B=$(cd "$(dirname "$0")/.." && pwd)
T=$B/target
JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
FW=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-x
rm -rf "$X" "$T/generated-sources/r" "$T/aapt-r" "$T/assets" "$T/test-aar-classes"
mkdir -p "$X" "$T/classes" "$T/generated-sources/r" "$T/aapt-r" "$T/assets" "$T/native" "$T/test-aar-classes"

# The rating dialog is built on the old support library: rewrite it to androidx.
for aar in "$T"/aar/ratingdialog-*.aar; do
  case "$aar" in *-jetified.aar) continue;; esac
  out=${aar%.aar}-jetified.aar
  [ -f "$out" ] || java -cp "$T/jetifier/*" "$B/build/Jetify.java" "$aar" "$out"
done

pkgs=()
resargs=()
for aar in "$T"/aar/*.aar; do
  case "$aar" in *ratingdialog-*) [[ "$aar" == *-jetified.aar ]] || continue;; esac
  n=$(basename "$aar" .aar); d=$X/$n
  mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' 2>/dev/null || true; done
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 does not read some aapt2-era values.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="(float|dimension)" name="(android:[a-zA-Z]+)"/>#<attr name="\2"/>#g' {} +
    resargs+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# Ids that material's time picker layouts use before they are declared.
mkdir -p "$X/fixups/res/values"
cat > "$X/fixups/res/values/ids.xml" <<'XML'
<resources>
  <item type="id" name="material_clock_display"/>
  <item type="id" name="material_clock_period_toggle"/>
  <item type="id" name="material_hour_tv"/>
  <item type="id" name="material_minute_tv"/>
  <item type="id" name="material_hour_text_input"/>
  <item type="id" name="material_minute_text_input"/>
  <item type="id" name="material_clock_hand"/>
  <item type="id" name="material_clock_face"/>
  <item type="id" name="material_textinput_timepicker"/>
  <item type="id" name="material_label"/>
  <item type="id" name="material_clock_period_am_button"/>
  <item type="id" name="material_clock_period_pm_button"/>
  <item type="id" name="material_timepicker_ok_button"/>
  <item type="id" name="material_timepicker_cancel_button"/>
  <item type="id" name="material_timepicker_mode_button"/>
  <item type="id" name="material_timepicker_container"/>
  <item type="id" name="material_timepicker_view"/>
</resources>
XML
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$T/assets/"
extra=$(IFS=:; echo "com.example.pdfconverter:${pkgs[*]}")

aapt package -f -m --auto-add-overlay --non-constant-id --no-crunch \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$B/src/main/res" "${resargs[@]}" -S "$X/fixups/res" \
  -A "$T/assets" -J "$T/aapt-r" -F "$T/resources.ap_" \
  --output-text-symbols "$T" --extra-packages "$extra"

# anim takes the type id 0x01 of the committed R only after aapt (see the script).
python3 "$B/build/swap_anim_type.py" "$T/resources.ap_" 0x0e "$T/R.txt" "$T/aapt-r"

# The committed R classes are the ones compiled; aapt's must agree with them.
python3 "$B/build/check_ids.py" "$T/R.txt" "$B/src/main/java/com/galrezo/jpgtopdf/R.java" \
  "$B/src/main/java/com/example/pdfconverter/R.java"
( cd "$T/aapt-r" && find . -name R.java ! -path './com/galrezo/jpgtopdf/*' ! -path './com/example/pdfconverter/*' \
    -exec cp --parents {} "$T/generated-sources/r/" \; )

# Robolectric's own AARs (androidx.test) for the test class path.
for aar in "$T"/test-aar/*.aar; do
  [ -f "$aar" ] || continue
  d=$X/test-$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/test-aar-classes" -x 'META-INF/*' 2>/dev/null || true
done

# Native libraries the code loads: the stand-ins, and OpenCV's under the name the code asks for.
for c in "$B"/stubs/native/*.c; do
  [ -f "$c" ] || continue
  n=$(basename "$c" .c)
  [ "$T/native/lib$n.so" -nt "$c" ] || gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
    -o "$T/native/lib$n.so" "$c"
done
case $(uname -m) in aarch64|arm64) arch=ARMv8;; *) arch=x86_64;; esac
if [ ! -f "$T/native/libopencv_java4.so" ]; then
  unzip -qo -j "$T"/opencv/opencv-*.jar "nu/pattern/opencv/linux/$arch/*.so" -d "$T/opencv-native"
  cp "$T"/opencv-native/libopencv_java*.so "$T/native/libopencv_java4.so"
fi
