set -e
mvn -q dependency:copy-dependencies
mkdir -p target/test-classes
unzip -p target/dependency/monitor-*.aar classes.jar >target/monitor.jar
(cd target/test-classes && jar xf ../monitor.jar)
awk '/class/{t=$5}/0x/{print "com.ralnerex.science18829:"t"/"$4" = "$6}' src/main/java/com/ralnerex/science18829/R.java | tr -d ';' >target/ids
a=/usr/lib/android-sdk/build-tools/debian/aapt2
$a compile --dir src/main/res -o target/res.zip
$a link -I target/dependency/android-all-*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
mvn test
