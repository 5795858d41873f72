#!/usr/bin/env bash
# Android build steps Maven has no plugin for: unpacks the AARs onto the class path, makes the
# resource apk and the R classes with aapt, writes Robolectric's test config and copies the
# selected sources (tools/sources-include.txt minus tools/sources-exclude.txt) into target/selected-src.
set -euo pipefail
FW=$1
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r $T/rtxt

# 1. AARs: classes.jar and libs/*.jar go into the output folders, first on every class path.
unpack() { # list-file output-folder
  { tr ":" "\n" < "$1"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    d=$T/aar/$(basename "$aar" .aar)
    if [ ! -e "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -q -o "$j" -d "$2"
      done
      touch "$d/.done"
    fi
    echo "$d"
  done
}
unpack $T/aars-main.txt $T/classes > $T/aar-main-dirs.txt
tr ':' '\n' < $T/aars-test.txt | grep -vxF -f <(tr ':' '\n' < $T/aars-main.txt) > $T/aars-test-only.txt || true
tr '\n' ':' < $T/aars-test-only.txt > $T/aars-test-only.cp
unpack $T/aars-test-only.cp $T/test-classes > /dev/null

# 2. Resources: the app's res first (the first -S wins), then each AAR's, in a copy that aapt1 can read.
RES=(-S src/main/res)
while read -r d; do
  [ -d "$d/res" ] || continue
  case "$d" in */support-compat-28*|*/support-fragment-28*) continue ;; esac
  if [ ! -e "$d/.res-fixed" ]; then
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr [^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    # an @id/x used before its @+id/x: declare every referenced id in values
    ids=$(grep -rhoE '"@id/[A-Za-z0-9_]+"' "$d/res" --include='*.xml' | sort -u | sed -E 's#"@id/(.*)"#<item type="id" name="\1"/>#' || true)
    [ -z "$ids" ] || { mkdir -p "$d/res/values"; printf '<resources>\n%s\n</resources>\n' "$ids" > "$d/res/values/ids-referenced.xml"; }
    touch "$d/.res-fixed"
  fi
  RES+=(-S "$d/res")
done < $T/aar-main-dirs.txt
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$FW" \
  "${RES[@]}" "${ASSETS[@]}" -J $T/generated-sources/r -F $T/resources.ap_ --output-text-symbols $T/rtxt

# 3. R classes: the app's R (from aapt) also under the two module packages; each AAR package an R
#    with only its own names, values from the merged table.
APP=com/obvitec/videoline
for p in com.example.common com.tencent.qcloud.tim.uikit; do
  mkdir -p $T/generated-sources/r/${p//.//}
  sed "s/^package com.obvitec.videoline;/package $p;/" $T/generated-sources/r/$APP/R.java > $T/generated-sources/r/${p//.//}/R.java
done
while read -r d; do
  [ -s "$d/R.txt" ] || continue
  case "$d" in */support-compat-28*|*/support-fragment-28*) continue ;; esac
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  cat "$d/R.txt" >> "$T/rtxt/lib-$pkg.txt.tmp"
done < $T/aar-main-dirs.txt
for f in $T/rtxt/lib-*.txt.tmp; do
  [ -e "$f" ] || continue
  pkg=$(basename "$f" .txt.tmp); pkg=${pkg#lib-}
  out=$T/generated-sources/r/${pkg//.//}/R.java; mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" 'FNR==NR { keep[$2" "$3]=1; next }
    ($2" "$3) in keep && !seen[$2" "$3]++ {
      t=$2; if (!(t in body)) order[++n]=t
      if ($1=="int[]") { v=$0; sub(/^[^{]*/, "", v); body[t]=body[t] "    public static int[] " $3 " = " v ";\n" }
      else body[t]=body[t] "    public static int " $3 " = " $4 ";\n"
    }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i=1;i<=n;i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
          print "}" }' "$f" $T/rtxt/R.txt > "$out"
  rm -f "$f"
done

# 4. Robolectric reads the manifest, resources and package from here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.obvitec.videoline
PROPS

# 5. The selected sources.
rm -rf $T/selected-src; mkdir -p $T/selected-src
shopt -s globstar nullglob
sel() { grep -v '^\s*\(#\|$\)' "$1" | while read -r pat; do for f in $pat; do echo "$f"; done; done | sort -u; }
comm -23 <(sel tools/sources-include.txt) <(sel tools/sources-exclude.txt) | while read -r f; do
  rel=${f#src/main/java/}; rel=${rel#stubs/libs/}
  mkdir -p "$T/selected-src/$(dirname "$rel")"; cp "$f" "$T/selected-src/$rel"
done
