#!/usr/bin/env bash
# Does what Android's build does before compiling, for Maven: unpacks the AARs that
# maven-dependency-plugin copied to target/aar, puts their classes on the class path,
# links their res/ with the app's res/ in one aapt run (R classes with shared ids, plus the
# resource APK, which then gets the app's assets/), and writes the test_config.properties
# that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }

rm -rf "$target/aar/x" "$target/test-aar-classes" "$target/generated-sources/aapt"
mkdir -p "$target/aar/x" "$target/classes" "$target/test-aar-classes" "$target/generated-sources/aapt" \
  "$target/test-classes/com/android/tools"

res_args=()
packages=com.cleanclean.almightyguard
for aar in "$target"/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/x/$name
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  if [ -f "$target/aar/main/$name.aar" ]; then classes=$target/classes; else classes=$target/test-aar-classes; fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$classes" && jar xf "$jar")
  done
  # Test-only AARs bring classes, not resources.
  [ "$classes" = "$target/classes" ] || continue
  if [ -d "$dir/res" ]; then
    # aapt v1 takes neither <id name=".."/> in values nor a format on android: attrs in styleables.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  case "$pkg" in
    ""|androidx.lifecycle.ktx|androidx.lifecycle.viewmodel.ktx) ;; # those two R classes are committed
    *) packages=$packages:$pkg ;;
  esac
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$target/generated-sources/aapt" \
  --custom-package com.brineto.hh.hwcleandoctor --extra-packages "$packages" \
  -F "$target/resources.ap_"
# aapt refuses asset names outside ASCII (the Lottie files are named in Chinese): jar adds them.
(cd src/main && jar -u -M -f "$target/resources.ap_" assets)

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.brineto.hh.hwcleandoctor
EOF
