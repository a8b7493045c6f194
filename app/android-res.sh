#!/bin/bash
# Compile Android resources with Debian's aapt (v1) against API-29 framework-res, for Robolectric.
# usage (from the app module dir): android-res.sh <unpacked-aars-dir> <out-dir>
set -euo pipefail
AARS=$1 OUT=$2
FW=/usr/share/android-framework-res/framework-res.apk
COMMITTED_R="src/main/java/com/aldanor/inpro/R.java src/main/java/androidx/navigation/common/R.java src/main/java/androidx/recyclerview/R.java"
rm -rf "$OUT"; mkdir -p "$OUT/r" "$OUT/assets" "$OUT/test-config/com/android/tools"
cp -r src/main/res "$OUT/res"

# 0. aapt v1 has no 'navigation' resource type: move each graph to xml/ and alias it,
#    <item type="navigation" name="g">@xml/navigation_g</item> (Resources.getXml follows the reference)
for f in "$OUT"/res/navigation*/*.xml; do
  [ -e "$f" ] || continue
  dir=$(dirname "$f"); q=${dir##*/navigation}; g=$(basename "$f" .xml)
  mkdir -p "$OUT/res/xml$q" "$OUT/res/values$q"; mv "$f" "$OUT/res/xml$q/navigation_$g.xml"
  echo "<resources><item type=\"navigation\" name=\"$g\">@xml/navigation_$g</item></resources>" > "$OUT/res/values$q/navigation_$g.xml"
done
rm -rf "$OUT"/res/navigation*

# 1. public.xml pins every resource of the committed R classes to its committed id. R field names have '_'
#    where resource names have '.' (styles such as Theme.App): map those back using the res files.
# Only resources that some res folder defines are pinned (aapt rejects a public entry with no resource):
# files res/<type>[-qual]/<name>.*, values <type name=...>/<item type=...>, and @+id/ ids.
{ for f in "$OUT"/res/*/* "$AARS"/*/res/*/*; do d=${f%/*}; d=${d##*/}; case $d in values*) ;; *) n=${f##*/}; echo "${d%%-*} ${n%%.*}";; esac; done
  cat "$OUT"/res/values*/*.xml "$AARS"/*/res/values*/*.xml 2>/dev/null | grep -oE '<(string|color|dimen|style|bool|integer|attr|declare-styleable|plurals|string-array|integer-array|array|item)( [a-z]+="[^"]*")+' \
    | awk '{ t = $1; sub(/^</, "", t); n = ""; ty = ""
        for (i = 2; i <= NF; i++) { split($i, kv, "=\""); v = kv[2]; sub(/"$/, "", v); if (kv[1] == "name") n = v; if (kv[1] == "type") ty = v }
        if (t == "item") t = ty; else if (t ~ /array$/) t = "array"; else if (t == "declare-styleable") next
        if (t != "" && n != "") print t, n }'
  cat "$OUT"/res/*/*.xml "$AARS"/*/res/*/*.xml 2>/dev/null | grep -oE '@\+id/[A-Za-z0-9_.]+' | sed 's#@+id/#id #'; } | sort -u > "$OUT/defined.txt"
export DEFINED="$OUT/defined.txt"
export PAD="$OUT/res/values/zpad.xml" DOTTED=$(cat src/main/res/values*/*.xml "$AARS"/*/res/values*/*.xml | grep -oE 'name="[^"]*\.[^"]*"' | cut -d'"' -f2 | sort -u)
{ echo '<resources>'
  for f in $COMMITTED_R; do
    sed -nE 's/.*static final class ([a-z_]+) .*/T \1/p; s/.*static final int ([A-Za-z0-9_]+) = ([0-9]+);.*/E \1 \2/p' "$f"
  done | awk 'BEGIN { n = split(ENVIRON["DOTTED"], d, "\n"); for (i = 1; i <= n; i++) { k = d[i]; gsub(/\./, "_", k); map[k] = d[i] }
      while ((getline l < ENVIRON["DEFINED"]) > 0) { split(l, tn, " "); def[tn[1], tn[2]] = 1 } }
    $1 == "T" { t = $2 }
    $1 == "E" && t != "styleable" { name = ($2 in map) ? map[$2] : $2; if (!((t, name) in def)) next
      if (!((t, name) in seen)) { seen[t, name] = 1; printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, name, $3 }
      if ($3 % 65536 >= m[t]) m[t] = $3 % 65536 + 1 }
    # aapt v1 needs each pinned entry index below the type'"'"'s entry count: pad every pinned type with unused fillers
    END { pad = ENVIRON["PAD"]; print "<resources>" > pad
      for (t in m) for (k = 0; k < m[t]; k++)
        if (t == "attr") printf "<attr name=\"zpad_%s_%d\" format=\"boolean\"/>\n", t, k > pad
        else if (t == "style") printf "<style name=\"zpad_%s_%d\"/>\n", t, k > pad
        else if (t == "id") printf "<item type=\"id\" name=\"zpad_%s_%d\"/>\n", t, k > pad
        else printf "<item type=\"%s\" name=\"zpad_%s_%d\">@null</item>\n", t, t, k > pad
      print "</resources>" > pad }'
  echo '</resources>'; } > "$OUT/res/values/public.xml"

# 2. Debian's aapt (v1) aborts with "First type is not attr!" unless attr is type 0x01, but the pinned ids
#     (assigned by aapt2) put anim at 0x01 and attr at 0x03. Use a copy of libaapt with that one check
#     (a conditional branch to LOG_ALWAYS_FATAL, as removed in apktool's aapt) replaced by a NOP.
#     Known builds of android-libaapt 1:10.0.0+r36-10, by sha256: arm64 b.ne (a1 0f 00 54) -> nop,
#     amd64 jne rel32 (0f 85 ce 02 00 00) -> 6-byte nop.
LIB=/usr/lib/$(uname -m)-linux-gnu/android/libaapt.so.0
case $(sha256sum < "$LIB") in
  4fd36bf0e49d428119864548534cb8fb83dd0e9c3529651986cbeeb64a7eb9bd*) OFF=$((0x70484)) NOP='\x1f\x20\x03\xd5' ;;
  35594acbfc671bb98104d14e0be42cddbd9662b81e13308e339489b287af6c88*) OFF=$((0x78a30)) NOP='\x66\x0f\x1f\x44\x00\x00' ;;
  *) echo "unknown libaapt build: cannot patch" >&2; exit 1 ;;
esac
mkdir -p "$OUT/aapt-lib"; cp "$LIB" "$OUT/aapt-lib/"
printf "$NOP" | dd of="$OUT/aapt-lib/libaapt.so.0" bs=1 seek=$OFF conv=notrunc status=none

# 3. aapt: the app's res (with public.xml; wins over libraries), then every library's res as overlays
RES=() PKGS=()
for d in "$AARS"/*/; do
  [ -d "$d/res" ] || continue
  RES+=(-S "$d/res"); PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$OUT/assets/"
LD_LIBRARY_PATH="$OUT/aapt-lib" aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW" \
  -S "$OUT/res" "${RES[@]}" -A "$OUT/assets" \
  --custom-package aapt.generated -J "$OUT/r" -F "$OUT/resources.ap_"

# 4. One full R (aapt.generated.R, nested classes made non-final); each library package gets a stub R whose
#    nested classes extend it, so library bytecode's getstatic on its own R resolves through the superclass.
#    Packages with a committed R keep theirs.
FULL="$OUT/r/aapt/generated/R.java"
sed -i 's/public static final class/public static class/' "$FULL"
TYPES=$(sed -nE 's/^    public static class ([a-z_]+) .*/\1/p' "$FULL")
SKIP=$(for f in $COMMITTED_R; do sed -nE 's/^package ([a-zA-Z0-9_.]+);.*/\1/p' "$f"; done)
for p in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  grep -qx "$p" <<<"$SKIP" && continue
  mkdir -p "$OUT/r/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends aapt.generated.R.$t {}"; done
    echo "}"; } > "$OUT/r/${p//.//}/R.java"
done

# 5. Where Robolectric (binary resources mode) finds the compiled app
cat > "$OUT/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$OUT/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$OUT/assets
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
PROPS
