#!/usr/bin/env bash
# Build step (Maven generate-sources): puts the AARs' classes on the class path and links the
# resources with Debian's aapt, making R for the app and for every library package.
# Arguments: the build directory, the framework-res.apk that aapt links against.
set -euo pipefail
bd=$1 framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$bd/aar" "$bd/classes" "$bd/test-classes/com/android/tools" "$bd/generated-sources/r"

unpack() { # aar, classes folder
  local dir="$bd/aar/$(basename "$1" .aar)"
  if [[ ! -e $dir/.done ]]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
    if [[ -d $dir/res ]]; then
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]+"#\1#g' \
        -e 's#<attr format="[^"]+" (name="android:[^"]+")#<attr \1#g' {} +
      find "$dir/res" -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -q -o "$jar" -d "$2"
  done
  echo "$dir"
}

IFS=: read -r -a runtime <<<"$(cat "$bd/aars.txt")"
IFS=: read -r -a testing <<<"$(cat "$bd/test-aars.txt")"
res=() packages=()
for aar in "${runtime[@]}"; do
  dir=$(unpack "$aar" "$bd/classes")
  [[ -d $dir/res ]] && res+=(-S "$dir/res")
  if [[ -s $dir/R.txt ]]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "${testing[@]}"; do
  [[ " ${runtime[*]} " == *" $aar "* ]] || unpack "$aar" "$bd/test-classes" >/dev/null
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -I "$framework" -S "$root/src/main/res" "${res[@]}" -J "$bd/generated-sources/r" \
  --extra-packages "$extra" -F "$bd/resources.ap_"

cat >"$bd/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$bd/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.example.snchizsabitleme
EOF
