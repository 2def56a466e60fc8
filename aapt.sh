# Run by Maven: AARs' classes and R classes into target/classes, resources into target/app.apk.
set -e
cd target
rm -rf res gen && mkdir -p res gen classes test-classes/com/android/tools
for a in aar/*.aar; do
  d=res/$(basename $a .aar)
  unzip -qo $a -d $d && rm -rf $d/res/*-v3[0-9]*
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
done
rm -f classes/module-info.class
# Rewrite what Debian's aapt rejects.
perl -i -pe 'BEGIN { local $/; open F, shift; %m = <F> =~ /<macro name="(.*?)">(.*?)</g }
  s/\@macro\/(\w+)/$m{$1}/g; $_ = "" if /<macro /; s/<id name=/<item type="id" name=/;
  s/(<attr) format="\w+"( name="android:)/$1$2/g; s/"android:lStar"\/>/"android_lStar" format="float"\/>/;
  s/<dimen (name="\w+")>(.*%)<\/dimen>/<item $1 type="dimen" format="fraction">$2<\/item>/; s/"\@id\//"\@+id\//g' \
  res/material*/res/values/values.xml $(find res/*/res -name '*.xml')
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S ../src/main/res $(printf -- '-S %s ' res/*/res) -J gen -F app.apk \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' res/*/AndroidManifest.xml | paste -sd:)
rm gen/com/bradeza/callbmi/R.java
javac -nowarn -d classes $(find gen -name R.java)
echo "android_resource_apk=$PWD/app.apk" > test-classes/com/android/tools/test_config.properties
