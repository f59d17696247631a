# Run by exec-maven-plugin (generate-sources, cwd = project dir) after
# dependency:copy-dependencies has copied every AAR to target/aar/.
set -e
FW=/usr/share/android-framework-res/framework-res.apk
GEN=target/generated-sources/r OUT=target/android
rm -rf $GEN $OUT && mkdir -p $GEN $OUT target/classes
S="-S src/main/res" PKGS=""
for f in target/aar/*.aar; do
  d=$OUT/${f##*/}; mkdir -p $d
  unzip -qo $f classes.jar 'libs/*.jar' AndroidManifest.xml R.txt 'res/*' -d $d 2>/dev/null || true
  # AAR code goes straight to target/classes: it is on every compile and test class path that way
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d target/classes; done
  [ -s $d/R.txt ] || continue   # AAR without resources: no R class
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -n1)"
  [ -d $d/res ] || continue
  # aapt1 (API 29) vs aapt2-era values: <id> tag, format on android: attrs, API-31 android:lStar
  find $d/res -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
  S="$S -S $d/res"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I $FW $S \
  --extra-packages "${PKGS#:}" -J $GEN -F $OUT/resources.ap_
