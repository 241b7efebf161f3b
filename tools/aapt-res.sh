#!/usr/bin/env bash
# Unpacks the AARs (classes -> target/classes, test-only AARs -> target/test-classes) and compiles the app's and
# the AARs' resources with Debian's aapt (v1): com.raldafen.mdlcore.R, each AAR package's R, the R of the project's
# packages that the code imports and the first commit lacks, and target/aapt/resources.ap_ for Robolectric.
set -euo pipefail
BASE="$1"; TARGET="$2"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
OUT="$TARGET/aapt"; GEN="$TARGET/generated-sources/aapt"; X="$TARGET/aars/x"
rm -rf "$OUT" "$GEN" "$X"; mkdir -p "$OUT" "$GEN" "$X" "$TARGET/classes" "$TARGET/test-classes"
RESDIRS=(); PKGS=(com.raldafen.common.fingerprint com.raldafen.feature_dashboard)
for aar in "$TARGET"/aars/test/*.aar; do
  name=$(basename "$aar" .aar); d="$X/$name"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
  dest="$TARGET/test-classes"; [ -f "$TARGET/aars/main/$name.aar" ] && dest="$TARGET/classes"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest" || [ $? -eq 11 ]; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -n "$pkg" ] && PKGS+=("$pkg")
    RESDIRS+=("$d/res")
  fi
done
# aapt v1 compatibility rewrite of the AAR resources (see tools/aapt1-fix-res.py)
python3 "$BASE/tools/aapt1-fix-res.py" "$OUT/compat-res/values" "${RESDIRS[@]}"
SARGS=(-S "$BASE/src/main/res" -S "$OUT/compat-res")
for r in "${RESDIRS[@]}"; do SARGS+=(-S "$r"); done
# the app's assets (the Bluetooth peripheral list) go into the resource apk
[ -d "$BASE/src/main/assets" ] && SARGS+=(-A "$BASE/src/main/assets")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${SARGS[@]}" \
  -I "$FRAMEWORK" \
  --custom-package com.raldafen.mdlcore \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$OUT/resources.ap_" --output-text-symbols "$OUT"
