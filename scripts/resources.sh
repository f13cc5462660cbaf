#!/bin/bash
# Links app and AAR resources with aapt2 (run by Maven in generate-sources, from the project root):
# target/resources.ap_, R classes in target/generated-sources/r, Robolectric's test_config.properties.
set -euo pipefail
T=$PWD/target G=$PWD/target/generated-sources/r C=$PWD/target/aapt PKG=com.NorvoVia.delusionalgenerator
rm -rf "$G" && mkdir -p "$G" "$C"
res=() syms=()
# A library's R.txt holds its dependencies' symbols too: fewer lines first puts dependencies first.
while read -r n d; do
  z=$C/$(basename "$d").zip
  if [ -d "$d/res" ]; then [ -f "$z" ] || aapt2 compile --dir "$d/res" -o "$z"; res+=(-R "$z"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
    syms+=("p=$p" "$d/R.txt")
  fi
done < <(while read -r d; do echo "$(cat "$d/R.txt" 2>/dev/null | wc -l) $d"; done < "$T/aar/libs.txt" | sort -n)
aapt2 compile --dir src/main/res -o "$C/app.zip"
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  "${res[@]}" -R "$C/app.zip" --auto-add-overlay --java "$G" --output-text-symbols "$C/R.txt" -o "$T/resources.ap_"
# One R per library package: the library's names with the app's values.
awk -v G="$G" '
FNR == NR { k = $2 " " $3; sub(/^[^ ]+ [^ ]+ [^ ]+ /, ""); v[k] = $0; next }
!(($2 " " $3) in v) || seen[p, $2, $3]++ { next }
{ pk[p]; L[p, $2, ++n[p, $2]] = "    public static final " $1 " " $3 " = " v[$2 " " $3] ";" }
END {
  for (p in pk) {
    d = p; gsub(/\./, "/", d); d = G "/" d; system("mkdir -p \"" d "\""); o = d "/R.java"
    print "package " p ";\n\npublic final class R {" > o
    for (k in n) {
      split(k, a, SUBSEP); if (a[1] != p) continue
      print "  public static final class " a[2] " {" > o
      for (i = 1; i <= n[k]; i++) print L[k, i] > o
      print "  }" > o
    }
    print "}" > o; close(o)
  }
}' "$C/R.txt" "${syms[@]}"
mkdir -p "$T/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" "$PKG" > "$T/test-classes/com/android/tools/test_config.properties"
