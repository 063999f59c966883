#!/bin/bash
# Packages the app's resources with Debian's aapt (run by Maven before the compile): unpacks the
# AARs' classes into target/classes, gives aapt R.java's ids through a public.xml made from R.java,
# writes target/app.apk for Robolectric and compiles the AndroidX R classes.
set -e
t=target
mkdir -p $t/public/values $t/classes $t/r
for aar in $t/aar/*.aar; do
    d=${aar%.aar}
    rm -rf $d && unzip -qo $aar -d $d
    if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $t/classes; fi
    if [ -d $d/res ]; then res="$res -S $d/res"; fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
rm -rf $t/classes/META-INF
# Debian's aapt 1 knows no <id name="..."/>.
find $t/aar -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/' {} +
awk 'BEGIN { print "<resources>" }
    /final class [a-z]+ / { type = $5 }
    /static int/ { name = $4; id = $6; sub(";", "", id)
        if (type == "style") gsub("_", ".", name)
        if (type == "id") print "<item type=\"id\" name=\"" name "\"/>"
        printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", type, name, id }
    END { print "</resources>" }' src/main/java/torvador/justcurrencyconverter/R.java > $t/public/values/public.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res -S $t/public $res \
    -A src/main/assets -J $t/r -F $t/app.apk --extra-packages "${packages#:}"
# The checked-in R.java stays the app's R.
rm -rf $t/r/torvador
javac -nowarn -d $t/classes $(find $t/r -name R.java)
