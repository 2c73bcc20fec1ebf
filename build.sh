set -e
mvn -q test-compile
awk '/class/{t=$5}/int/{printf "com.garmedor.education14806:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/garmedor/education14806/R.java > target/ids
M=~/.m2/repository
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids -o target/app.ap_ -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar
unzip -p $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes; jar x)
mvn test
