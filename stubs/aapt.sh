#!/bin/sh
# Build step, not a stand-in: unpacks the AAR dependencies copied to target/aar, puts their classes on the class path and makes R with aapt.
set -e
T=${1:-target}; rm -rf $T/aar-x; mkdir -p $T/aar-x $T/classes $T/generated-sources/r
RES=""; PKGS=""
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename $a .aar); mkdir -p $d; unzip -qo $a -d $d
  if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $T/classes -x 'META-INF/*'; fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  # The old support library lends classes only: its resources clash with AndroidX's.
  case $pkg in android.support.*) continue;; esac
  if [ -d $d/res ]; then
    find $d/res -path '*values*' -name '*.xml' -exec sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' {} +
    # aapt2 lets a layout name an id before it is declared; Debian's aapt wants @+id there.
    find $d/res -path '*layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    RES="$RES -S $d/res"; PKGS="$PKGS:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $RES \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/app.ap_ --extra-packages ${PKGS#:}:com.velvovan.kuiba_utils_library
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/app.ap_
android_merged_assets=$(pwd)/src/main/assets
P
