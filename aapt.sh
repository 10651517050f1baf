#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources) in target/: unpacks the AARs that Maven copied into
# aars/main and aars/test, puts their classes on the main and test class paths, and compiles the
# app's resources with theirs into R.java (generated-sources/r) and a resource apk for Robolectric.
set -euo pipefail
res=(-S res)
packages=()
for aar in aars/main/*.aar aars/test/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  classes=classes
  [[ $aar == aars/test/* ]] && classes=test-classes
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" '*.class' -d "$classes"
  [[ $aar == aars/main/* && -d $dir/res ]] && res+=(-S "$dir/res")
  # Each library's classes refer to its own R, so aapt writes one for each package with resources.
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_
