#!/usr/bin/env bash
# Android resource + AAR step for a Maven build (no Gradle, no Android SDK).
#  1. unzips every AAR Maven resolved (lists written by dependency:build-classpath, in Maven order)
#  2. puts each AAR's classes.jar (and libs/*.jar) into target/classes (test-scope-only AARs: target/test-classes)
#  3. (no resource rewriting: aapt2 reads the AARs' resources as they are)
#  4. compiles + links app res + all AAR res with aapt2 against Debian's framework-res.apk (API 29):
#     target/aapt/resources.apk (for Robolectric), R.java of the app package, target/aapt/R.txt (final ids)
#  5. writes an R.java for every library package from that library's R.txt and the final ids
#     (same values as aapt --extra-packages would give, but only the library's own symbols: ~20x less code)
# usage: android-res.sh <target dir> <app package> <framework-res.apk> <src/main dir>
set -euo pipefail
T=$(readlink -f "$1"); PKG=$2; FW=$3; MAIN=$(readlink -f "$4")
AARS=$T/aar; OUT=$T/aapt; GEN=$T/generated-sources/aapt
rm -rf "$AARS" "$OUT" "$GEN"
mkdir -p "$AARS" "$OUT/res" "$OUT/ids/res/values" "$GEN" "$T/classes" "$T/test-classes"

read_list() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN_AARS < <(read_list "$T/aar-main.classpath")
mapfile -t ALL_AARS  < <(read_list "$T/aar-test.classpath")

unpack() {  # $1 = aar file, $2 = where its classes go
  local name; name=$(basename "$1" .aar)
  unzip -qo "$1" -d "$AARS/$name"
  if [ -f "$AARS/$name/classes.jar" ]; then unzip -qo "$AARS/$name/classes.jar" -d "$2"; fi
  for j in "$AARS/$name"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done
}

RES_ARGS=(); : > "$OUT/library-r.txt"
for aar in "${MAIN_AARS[@]}"; do
  unpack "$aar" "$T/classes"
  name=$(basename "$aar" .aar); d=$AARS/$name
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$OUT/res/$name"
    RES_ARGS+=(-S "$OUT/res/$name")
  fi
  if [ -s "$d/R.txt" ]; then   # the library's code uses <its package>.R
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$PKG" ]; then printf '%s\t%s\n' "$p" "$d/R.txt" >> "$OUT/library-r.txt"; fi
  fi
done
for aar in "${ALL_AARS[@]}"; do      # test-scope-only AARs (androidx.test:monitor from Robolectric, ...)
  printf '%s\n' "${MAIN_AARS[@]}" | grep -qxF "$aar" || unpack "$aar" "$T/test-classes"
done

# compile each res dir with aapt2, then link (-R: the LAST given wins, so dependencies first, app last)
mkdir -p "$OUT/flat"
LINK=()
for ((i=${#RES_ARGS[@]}-1; i>=1; i-=2)); do
  dir=${RES_ARGS[$i]}; n=$(basename "$dir")
  aapt2 compile --dir "$dir" -o "$OUT/flat/$n.zip"
  LINK+=(-R "$OUT/flat/$n.zip")
done
# the ids that res/values/public.xml pins, declared (a pinned id that no layout creates must still exist)
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  sed -n 's/.*type="id" name="\([^"]*\)".*/  <item type="id" name="\1"\/>/p' "$MAIN/res/values/public.xml"
  echo '</resources>'; } > "$OUT/ids/res/values/pinned_ids.xml"
aapt2 compile --dir "$OUT/ids/res" -o "$OUT/flat/ids.zip"
LINK+=(-R "$OUT/flat/ids.zip")
aapt2 compile --dir "$MAIN/res" -o "$OUT/flat/app.zip"
LINK+=(-R "$OUT/flat/app.zip")
ASSETS=(); if [ -d "$MAIN/assets" ]; then ASSETS=(-A "$MAIN/assets"); fi
CMD=(aapt2 link -I "$FW" --manifest "$MAIN/AndroidManifest.xml" "${LINK[@]}" "${ASSETS[@]}" --auto-add-overlay
     --java "$GEN" --custom-package "$PKG" --output-text-symbols "$OUT/R.txt" -o "$OUT/resources.apk")
printf '%q ' "${CMD[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
"${CMD[@]}"

# library R classes: symbols from each library's R.txt, values from the final R.txt
cut -f1 "$OUT/library-r.txt" | sort -u | while read -r p; do
  dir=$GEN/${p//.//}; mkdir -p "$dir"
  awk -F'\t' -v p="$p" '$1 == p { print $2 }' "$OUT/library-r.txt" | xargs cat | awk -v pkg="$p" -v final="$OUT/R.txt" '
    BEGIN {
      while ((getline line < final) > 0) {
        n = split(line, f, " "); v = line; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v)
        val[f[2] " " f[3]] = v; kind[f[2] " " f[3]] = f[1]
      }
    }
    { key = $2 " " $3
      if (!(key in val) || (key in done)) next
      done[key] = 1; types[$2] = 1
      decl = (kind[key] == "int[]") ? "int[] " $3 " = " val[key] : "int " $3 " = " val[key]
      body[$2] = body[$2] "    public static final " decl ";\n" }
    END {
      print "/* generated from R.txt by build/android-res.sh */"
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (t in types) print "  public static final class " t " {\n    private " t "() {}\n" body[t] "  }"
      print "}"
    }' > "$dir/R.java"
done
echo "android-res: ${#MAIN_AARS[@]} AARs, $(( ${#RES_ARGS[@]} / 2 )) with res, R.java for $PKG + $(cut -f1 "$OUT/library-r.txt" | sort -u | wc -l) library packages"
