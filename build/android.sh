#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied, puts their
# classes on the class paths, makes R.java and the resource package with aapt, and tells Robolectric
# where they are.  Usage: android.sh <project dir> <target dir>
set -euo pipefail
base=$1; target=$2
aars=$target/aars; classes=$target/classes; tests=$target/test-classes
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$tests" "$target/generated-sources/r" "$base/src/main/assets"

unpack() { # <aar> <class dir>: unpacks the AAR into a folder of its own and its jars into the class dir
  local dir=$aars/unpacked/$(basename "$1" .aar)
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # unzip exits 11 when a jar has no META-INF to leave out
      [ -f "$jar" ] && { unzip -q -o "$jar" -x 'META-INF/*' -d "$2" || [ $? = 11 ]; }
    done
  fi
  return 0
}

res=(); packages=()
for aar in "$aars"/main/*.aar; do
  unpack "$aar" "$classes"
  dir=$aars/unpacked/$(basename "$aar" .aar)
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  packages+=("$package")
  # The old support library's attributes clash with androidx's: its R is made from the androidx ones
  case $package in android.support.*|android.arch.*) continue ;; esac
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
for aar in "$aars"/all/*.aar; do
  [ -f "$aars/main/$(basename "$aar")" ] || unpack "$aar" "$tests"
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" -A "$base/src/main/assets" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_"

mkdir -p "$tests/com/android/tools"
cat > "$tests/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.mobile.ihelp
EOF
