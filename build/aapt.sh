#!/bin/bash
# Compiles the app's res/ merged with every unpacked AAR's res/ (and the numberpicker apklib's) using
# Debian's aapt (v10, API 29 framework). Generates R.java with final ids for the app package, the extra
# app packages and every library package, plus target/resources.ap_ for Robolectric.
# usage: aapt.sh <project basedir> <project build dir> [rewriteAarRes: true|false, default true]
set -euo pipefail
BASE="$1"
OUT="$2"
REWRITE="${3:-true}"
AAR_DIR="$OUT/aar"                 # one folder per AAR (extracted copies, rewritten in place below)
APKLIB_DIR="$OUT/apklib"           # the numberpicker apklib: src/, res/, AndroidManifest.xml
GEN="$OUT/generated-sources/r"
IDS_RES="$OUT/aapt-ids/res"        # synthetic values/ids.xml declaring every @+id
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_EXTRA_PACKAGES="tordalix.app.ads:tordalix.app.libs"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

S_ARGS=(-S "$BASE/src/main/res")   # app first = highest priority; libraries are overlays
RES_DIRS=("$BASE/src/main/res")
PKGS="$APP_EXTRA_PACKAGES"
while IFS= read -r manifest; do
  dir=$(dirname "$manifest")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    S_ARGS+=(-S "$dir/res")
    RES_DIRS+=("$dir/res")
  fi
  [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
done < <({ find "$AAR_DIR" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml | sort;
           find "$APKLIB_DIR" -maxdepth 1 -name AndroidManifest.xml 2>/dev/null; })

# aapt2-only syntax that newer AARs use and aapt 10 rejects; rewritten in the extracted copies only
# (off for pom.xml's AARs, whose res aapt 10 reads as published)
for d in "${RES_DIRS[@]:1}"; do
  [ "$REWRITE" = true ] || break
  find "$d" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
    s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]*")}{$1$2}g;
    s{(<attr\b[^>]*\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;
  '
done
rm -rf "$IDS_RES"
mkdir -p "$IDS_RES/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "${RES_DIRS[@]}" | sed 's|@+id/||' | sort -u |
    sed 's|.*|    <item type="id" name="&"/>|'
  echo '</resources>'
} > "$IDS_RES/values/ids.xml"
[ "$REWRITE" = true ] && S_ARGS+=(-S "$IDS_RES")

rm -rf "$GEN"
mkdir -p "$GEN"
CMD=(aapt package -f -m --auto-add-overlay
  -M "$BASE/src/main/AndroidManifest.xml"
  -I "$FRAMEWORK"
  "${S_ARGS[@]}"
  -A "$BASE/src/main/assets"
  -J "$GEN"
  --extra-packages "$PKGS"
  -F "$OUT/resources.ap_")
echo "${CMD[*]}" > "$OUT/aapt.cmd"
"${CMD[@]}" > "$OUT/aapt.log" 2>&1
