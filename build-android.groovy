// Android build step for Maven, run by gmavenplus at generate-sources (`project` and `log` are bound).
// 1. unpacks every AAR dependency into target/aar/ and puts its classes.jar (and libs/*.jar) on
//    Maven's compile and test class paths (swaps the artifact's file, marks the type "on class path");
// 2. runs Debian's aapt over src/main/res + every AAR's res/ (rewriting aapt2-only syntax first) to
//    make R.java for the app package, every AAR package that has resources, and ${android.extraPackages},
//    plus target/resources.ap_ (binary resources for Robolectric);
//    App layouts that use data binding are stripped like AGP does (hand-written binding classes);
// 3. writes com/android/tools/test_config.properties for Robolectric, like Gradle's includeAndroidResources.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource
import java.util.zip.ZipFile

File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
def prop = { String k, String d -> project.properties[k] ?: d }
String frameworkRes = prop('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk')
String aapt = prop('android.aapt', 'aapt')
String appPackage = prop('android.package', null)

def onClassPath = new DefaultArtifactHandler('aar')
onClassPath.addedToClasspath = true
onClassPath.language = 'java'

void unzip(File zip, File dest) {
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            File out = new File(dest, e.name)
            if (!out.canonicalPath.startsWith(dest.canonicalPath + File.separator)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> z.getInputStream(e).withCloseable { is -> os << is } }
        }
    }
}

// aapt (v1) reads neither aapt2-only syntax nor framework attrs newer than its -I (API 29).
// Rewrites the unpacked copy; returns "styleable android:attr" lines it had to drop from declare-styleables.
List<String> sanitizeRes(File res, Set<String> fwAttrs) {
    List<String> dropped = []
    if (!res.isDirectory()) return dropped
    Map<String, String> macros = [:]
    List<File> xmls = []
    res.eachFileRecurse { if (it.name.endsWith('.xml')) xmls << it }
    xmls.findAll { it.parentFile.name.startsWith('values') }.each { f ->
        String t = f.getText('UTF-8'), o = t
        // <macro name="a">value</macro>: remember, drop, inline @macro/a below
        t = t.replaceAll(/(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/) { all, n, v -> macros[n] = v.trim(); '' }
        // <id name="x"/> -> <item type="id" name="x"/>
        t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        // a format on an android: attr re-defines it for aapt: drop the format
        t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
        // a fraction in a <dimen>
        t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
        // framework attrs the -I framework lacks (e.g. android:lStar, API 31): drop; remember styleable ones
        t = t.replaceAll(/(?s)<declare-styleable\s+name="([^"]+)"\s*>.*?<\/declare-styleable>/) { all, s ->
            all.replaceAll(/<attr\s+name="android:([A-Za-z0-9_]+)"\s*\/>/) { a, n -> if (n in fwAttrs) return a; dropped << "${s} ${n}".toString(); '' }
        }
        t = t.replaceAll(/(?s)<item\s+name="android:([A-Za-z0-9_]+)"\s*>.*?<\/item>/) { all, n -> n in fwAttrs ? all : '' }
        if (t != o) f.setText(t, 'UTF-8')
    }
    def resolve = { String v -> int guard = 0; while (v?.startsWith('@macro/') && guard++ < 10) v = macros[v.substring(7)]; v }
    xmls.each { f ->
        String t = f.getText('UTF-8'), o = t
        if (macros) t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> resolve(macros[n]) }
        if (!f.parentFile.name.startsWith('values')) {
            t = t.replace('"@id/', '"@+id/')   // aapt2 makes ids on first use anywhere, aapt wants "@+id/"
            t = t.replaceAll(/\sandroid:([A-Za-z0-9_]+)="[^"]*"/) { all, n -> n in fwAttrs ? all : '' }
        }
        if (t != o) f.setText(t, 'UTF-8')
    }
    return dropped
}

Set<String> fwAttrsCache = null
def fwAttrs = {    // attr names of the -I framework (API 29 for Debian's framework-res.apk)
    if (fwAttrsCache == null) {
        fwAttrsCache = ([aapt, 'dump', 'resources', frameworkRes].execute().text =~ / android:attr\/([A-Za-z0-9_]+):/).collect { it[1] } as Set
        if (fwAttrsCache.size() < 1000) throw new IllegalStateException("cannot read attrs of ${frameworkRes}: apt-get install aapt android-framework-res")
    }
    fwAttrsCache
}

// ---- 1. AARs ---------------------------------------------------------------------------
List<File> resDirs = []
Set<String> packages = new LinkedHashSet<>()
List<String> droppedAttrs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir()
        unzip(a.file, dir)
        new File(dir, '.dropped-attrs').text = sanitizeRes(new File(dir, 'res'), fwAttrs()).join('\n')
        stamp.text = a.file.path
    }
    droppedAttrs.addAll(new File(dir, '.dropped-attrs').readLines().findAll { it })
    File classes = new File(dir, 'classes.jar')
    List<File> libJars = new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: []
    if (libJars) {   // an AAR's libs/*.jar (e.g. emoji2's repackaged.jar): merge into one jar with classes.jar
        File merged = new File(dir, 'classes-and-libs.jar')
        if (!merged.exists()) {
            Set<String> seen = new HashSet<>()
            new java.util.zip.ZipOutputStream(merged.newOutputStream()).withCloseable { zos ->
                ([classes] + libJars).findAll { it.exists() }.each { j ->
                    new ZipFile(j).withCloseable { z ->
                        z.entries().each { e ->
                            if (e.directory || e.name == 'META-INF/MANIFEST.MF' || !seen.add(e.name)) return
                            zos.putNextEntry(new java.util.zip.ZipEntry(e.name))
                            z.getInputStream(e).withCloseable { is -> zos << is }
                            zos.closeEntry()
                        }
                    }
                }
            }
        }
        classes = merged
    }
    if (classes.exists()) {
        a.file = classes
        a.artifactHandler = onClassPath
    }
    File res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    File rtxt = new File(dir, 'R.txt')
    File manifest = new File(dir, 'AndroidManifest.xml')
    if (rtxt.exists() && rtxt.length() > 0 && manifest.exists()) {
        packages << new groovy.xml.XmlSlurper().parse(manifest).@package.toString()
    }
}

// ---- 2. app res: copied to target/app-res, data binding layouts stripped of <layout>/<data> and @{...}
// attributes and tagged like AGP does (root: android:tag="layout/NAME_0", other bound views "binding_N"),
// then the same aapt2-syntax rewrite as the AARs get.
String ANDROID_NS = 'http://schemas.android.com/apk/res/android'
void stripDataBinding(File f, String folder, String ns) {
    def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
    dbf.namespaceAware = true
    def doc = dbf.newDocumentBuilder().parse(f)
    def layout = doc.documentElement
    if (layout.tagName != 'layout') return
    def kids = (0..<layout.childNodes.length).collect { layout.childNodes.item(it) }.findAll { it.nodeType == org.w3c.dom.Node.ELEMENT_NODE }
    def root = kids.find { it.tagName != 'data' }
    def attrs = layout.attributes
    (0..<attrs.length).collect { attrs.item(it) }.findAll { it.name.startsWith('xmlns') }.each {
        if (!root.hasAttribute(it.name)) root.setAttributeNS('http://www.w3.org/2000/xmlns/', it.name, it.value)
    }
    if (!root.hasAttribute('xmlns:android')) root.setAttributeNS('http://www.w3.org/2000/xmlns/', 'xmlns:android', ns)
    int n = 0
    def walk
    walk = { org.w3c.dom.Element e, boolean isRoot ->
        def elementAttrs = e.attributes
        def bound = (0..<elementAttrs.length).collect { elementAttrs.item(it) }.findAll { it.value ==~ /(?s)\s*@=?\{.*\}\s*/ }
        bound.each { e.removeAttributeNode(it) }
        if (isRoot) e.setAttributeNS(ns, 'android:tag', "${folder}/${f.name - '.xml'}_0".toString())
        else if (bound && e.tagName != 'include') e.setAttributeNS(ns, 'android:tag', "binding_${++n}".toString())
        (0..<e.childNodes.length).collect { e.childNodes.item(it) }.findAll { it.nodeType == org.w3c.dom.Node.ELEMENT_NODE }.each { walk(it, false) }
    }
    walk(root, true)
    doc.removeChild(layout)
    doc.appendChild(root)
    def tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
    f.withOutputStream { os -> tf.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(os)) }
}
File appResSrc = new File(base, 'src/main/res')
File appRes = new File(target, 'app-res')
appRes.deleteDir()
if (appResSrc.isDirectory()) {
    appResSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        File out = new File(appRes, appResSrc.toPath().relativize(f.toPath()).toString())
        out.parentFile.mkdirs()
        java.nio.file.Files.copy(f.toPath(), out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        if (out.parentFile.name.startsWith('layout') && f.name.endsWith('.xml') && f.getText('UTF-8').contains('<layout')) {
            stripDataBinding(out, out.parentFile.name, ANDROID_NS)
        }
    }
    droppedAttrs.addAll(sanitizeRes(appRes, fwAttrs()))
}

// ---- 3. aapt ---------------------------------------------------------------------------
File genDir = new File(target, 'generated-sources/aapt')
File apk = new File(target, 'resources.ap_')
File appManifest = new File(base, 'src/main/AndroidManifest.xml')
File appAssets = new File(base, 'src/main/assets')
packages.remove(appPackage)
prop('android.extraPackages', '').split(':').findAll { it }.each { packages << it }

genDir.deleteDir(); genDir.mkdirs()
List<String> cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '--max-res-version', prop('android.maxResVersion', '29'),
                    '-M', appManifest.path, '-I', frameworkRes, '-J', genDir.path, '-F', apk.path,
                    '--custom-package', appPackage]
if (packages) cmd += ['--extra-packages', packages.join(':')]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
resDirs.each { cmd += ['-S', it.path] }        // first -S wins: app, then AARs in POM (dependents-first) order
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
log.debug(cmd.join(' '))
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
String out = proc.inputStream.text
int rc = proc.waitFor()
out.readLines().findAll { it.trim() && !it.startsWith('max res ') }.each { log.warn("aapt: ${it}") }
if (rc != 0) throw new IllegalStateException("aapt failed (${rc}): ${cmd.join(' ')}")

// Put the dropped framework attrs back into the styleables, with the ids of android-all's android.R.attr,
// so library code finds e.g. R.styleable.ColorStateListItem_android_lStar. Also strip javadoc.
Map<String, List<String>> addByStyleable = droppedAttrs.unique().groupBy { it.split(' ')[0] }.collectEntries { k, v -> [k, v.collect { it.split(' ')[1] }] }
Map<String, Integer> fwIds = [:]
if (addByStyleable) {
    File androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }.file
    def cl = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    Class rAttr = cl.loadClass('android.R$attr')
    addByStyleable.values().flatten().unique().each { n ->
        try { fwIds[n] = rAttr.getField(n).getInt(null) } catch (NoSuchFieldException e) { log.warn("android.R.attr.${n} not in android-all") }
    }
    cl.close()
}
String patchR(String src, Map<String, List<String>> add, Map<String, Integer> ids) {
    src = src.replaceAll(/(?s)\n\s*\/\*\*.*?\*\//, '')
    add.each { s, names ->
        names = names.findAll { ids[it] != null }
        if (!names) return
        def m = src =~ /(?s)(public static final int\[\] ${s} = \{)([^}]*)(\};)(.*?)(?=\n\s*public static final int\[\] |\n\s*\};?\s*\n\})/
        if (!m.find()) return
        List<Integer> old = m.group(2).split(',')*.trim().findAll { it }.collect { Integer.decode(it) }
        List<Integer> updated = (old + names.collect { ids[it] }).unique().sort()
        String consts = m.group(4).replaceAll(/(public static final int ${s}_\w+ = )(\d+);/) { all, p, i -> p + updated.indexOf(old[Integer.parseInt(i)]) + ';' }
        names.each { n -> consts += "\n        public static final int ${s}_android_${n} = ${updated.indexOf(ids[n])};" }
        String arr = updated.collect { String.format('0x%08x', it) }.join(', ')
        src = src.substring(0, m.start()) + m.group(1) + arr + m.group(3) + consts + src.substring(m.end())
    }
    return src
}
genDir.eachFileRecurse { f -> if (f.name == 'R.java') f.setText(patchR(f.getText('UTF-8'), addByStyleable, fwIds), 'UTF-8') }
project.addCompileSourceRoot(genDir.path)

// ---- 4. Robolectric test config ---------------------------------------------------------
File cfgDir = new File(target, 'generated-test-resources/android')
File cfg = new File(cfgDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
// Robolectric 4.18.1 (DefaultManifestFactory) reads only these three keys; assets go into the apk (aapt -A)
cfg.text = """android_resource_apk=${apk.absolutePath}
android_merged_manifest=${appManifest.absolutePath}
android_custom_package=${appPackage}
"""
project.addTestResource(new Resource(directory: cfgDir.path))
log.info("android: ${project.artifacts.count { it.artifactHandler.is(onClassPath) }} AAR jars on the class path, ${resDirs.size()} AAR res dirs, R for ${packages.size() + 1} packages, ${fwIds.size()} newer framework attrs patched into styleables")
