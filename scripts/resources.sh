#!/usr/bin/env bash
# Makes R.java for the app and every library (Debian's aapt, framework API 29), the resource table
# Robolectric reads, and its test_config.properties. Called by the build at initialize.
set -euo pipefail
base=$1; target=$2
fw=/usr/share/android-framework-res/framework-res.apk
libres=$target/aar-res
rm -rf "$libres"; mkdir -p "$libres"
args=(); pkgs=()
for d in "$target"/aar/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$libres/$name"
  # Debian's aapt takes no <id name=".."/> in values and no framework attribute newer than API 29
  # (android:lStar stands as a local attr android_lStar, so androidx.core's R keeps ColorStateListItem_android_lStar).
  find "$libres/$name" -name '*.xml' -path '*values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
    -e '/<item name="android:lStar">/d' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#' {} +
  find "$libres/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  find "$libres/$name" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  find "$libres/$name" -name '*.xml' -path '*color*' -exec sed -i -E 's/ android:lStar="[^"]*"//g' {} +
  args+=(-S "$libres/$name")
done
# Nor <macro>: each @macro/x reference takes the macro's value.
python3 - "$libres" <<'PY'
import pathlib, re, sys
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
values = {}
for f in files:
    values.update(macro.findall(f.read_text()))
for f in files:
    text = f.read_text()
    if '<macro' in text or '@macro/' in text:
        text = re.sub(r'@macro/([\w.]+)', lambda m: values[m.group(1)], macro.sub('', text))
        f.write_text(text)
PY
gen=$target/r-gen; rm -rf "$gen"; mkdir -p "$gen"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.fenrator.android | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" -A "$base/src/main/assets" "${args[@]}" -I "$fw" -F "$target/res.apk" -J "$gen" \
  --extra-packages "$extra"
# The code reads the app's strings as com.fenrator.android.ui.StringRes: R.string under that name.
python3 - "$gen" <<'PY'
import pathlib, re, sys
gen = pathlib.Path(sys.argv[1])
r = (gen / 'com/fenrator/android/R.java').read_text()
body = re.search(r'public static final class string \{(.*?)\n    \}', r, re.S).group(1)
out = gen / 'com/fenrator/android/ui/StringRes.java'
out.parent.mkdir(parents=True, exist_ok=True)
out.write_text('package com.fenrator.android.ui;\n\npublic final class StringRes {' + body + '\n}\n')
PY
cp -r "$gen"/. "$target/java/"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/res.apk
android_custom_package=com.fenrator.android
PROPS
