#!/usr/bin/env bash
# Run by Maven before compiling. Unpacks the AndroidX AARs that pom.xml copies to target/aars: their
# classes go into target/classes, their resources are linked with the app's manifest into
# target/res.apk (which Robolectric loads), and the R classes of their packages are compiled beside
# them. The committed R classes under src/main/java stay the ones used.
set -euo pipefail
top=$PWD
out=$top/target
rm -rf "$out/aar" "$out/res-flat" "$out/r-java"
mkdir -p "$out/classes" "$out/res-flat" "$out/r-java"
extra=()
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for lib in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$lib" ]; then (cd "$out/classes" && jar xf "$lib"); fi
  done
  if [ -d "$dir/res" ]; then
    # The Android 10 framework-res.apk that aapt2 links against has no android:lStar.
    find "$dir/res" -name '*.xml' -exec sed -i '/android:lStar/d' {} +
    aapt2 compile --dir "$dir/res" -o "$out/res-flat/$name.zip"
  fi
  if [ -f "$dir/R.txt" ]; then
    extra+=(--extra-packages "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  -o "$out/res.apk" --java "$out/r-java" "${extra[@]}" "$out"/res-flat/*.zip
(cd "$out/r-java" && find . -name R.java | sed 's|^\./||') | while read -r r; do
  [ -f "src/main/java/$r" ] || echo "$out/r-java/$r"
done > "$out/r-sources.txt"
javac -nowarn -d "$out/classes" @"$out/r-sources.txt"
