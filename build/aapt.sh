#!/usr/bin/env bash
# Unpacks the support library's AARs onto the class paths and makes R and target/resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/test-classes $T/aar-x $T/generated-sources/r
res=() pkgs=()
for dir in aar aar-test; do
  out=$T/classes; [[ $dir == aar-test ]] && out=$T/test-classes
  for a in $T/$dir/*.aar; do
    [[ -e $a ]] || continue
    x=$T/aar-x/$(basename "$a" .aar)
    rm -rf "$x" && mkdir -p "$x" && unzip -qo "$a" -d "$x"
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      [[ -e $j ]] && unzip -qo "$j" -d $out -x 'META-INF/*'
    done
    [[ $dir == aar ]] || continue
    [[ -d $x/res && -n $(ls -A "$x/res") ]] && res+=(-S "$x/res")
    if [[ -s $x/R.txt ]]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r ${extra:+--extra-packages "$extra"} -F $T/resources.ap_
