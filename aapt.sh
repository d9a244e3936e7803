#!/bin/sh
# Runs in generate-sources after maven-dependency-plugin copied all AARs to target/aar:
# unpacks them, puts their classes into target/classes, runs aapt (v1) over the app's and the
# libraries' resources into one resource APK and compiles the R classes of the app and each library.
set -e
T=target
rm -rf $T/aar-x $T/r
mkdir -p $T/aar-x $T/r $T/classes
RES="-S src/main/res" PKGS=""
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename $a .aar)
  unzip -qo $a -d $d
  if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $T/classes; fi
  if [ -d $d/res ]; then RES="$RES -S $d/res"; fi
  if [ -s $d/R.txt ]; then
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
# aapt2-era forms that aapt1 rejects
find $T/aar-x -path '*/res/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/="@id\//="@+id\//g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages ${PKGS#:} -J $T/r -F $T/resources.ap_
javac -nowarn -d $T/classes $(find $T/r -name R.java)
