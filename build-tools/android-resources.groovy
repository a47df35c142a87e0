// Android resources for compile + Robolectric (binary resources mode), bound to generate-sources.
//  1. merges src/main/AndroidManifest.xml with every AAR manifest (AGP's own manifest-merger library)
//     -> target/android/AndroidManifest.xml (Robolectric reads this text manifest)
//  2. runs Debian's aapt once over src/main/res + every AAR's res/ (precedence: app, then libraries in
//     dependency order) against framework-res.apk:
//       -J target/generated-sources/android-r : R.java for the app package AND, via --extra-packages,
//          for every library package that has resources (AAR classes reference their own R class,
//          which AARs do not ship); all R classes share the final ids of the resource apk
//       -F target/android/resources.ap_      : binary resources (resources.arsc) for Robolectric
//  3. writes com/android/tools/test_config.properties (read by Robolectric's DefaultManifestFactory)
//     into target/generated-test-resources/android and registers it as a test resource directory.
// Skips steps 1-2 when none of the inputs changed.
import com.android.manifmerger.ManifestMerger2
import com.android.manifmerger.MergingReport
import com.android.utils.StdLogger
import java.security.MessageDigest

def prop = { String k, String dflt = null -> session.userProperties[k] ?: project.properties[k] ?: dflt }
def pkg = prop('android.package')
def aapt = prop('android.aapt', 'aapt')
def frameworkRes = prop('android.framework.res', '/usr/share/android-framework-res/framework-res.apk')
def base = project.basedir
def buildDir = new File(project.build.directory)
def out = new File(buildDir, 'android')
def rOut = new File(buildDir, 'generated-sources/android-r')
def testResOut = new File(buildDir, 'generated-test-resources/android')
def mainManifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
def appAssets = new File(base, 'src/main/assets')
def aars = project.getContextValue('android.aars')
if (aars == null) throw new IllegalStateException('android-resources: run aar-classpath.groovy first')

def libs = aars.collect { aar ->
    def mf = new File(aar.dir, 'AndroidManifest.xml')
    def libPkg = null
    if (mf.isFile()) { def m = (mf.text =~ /package\s*=\s*"([^"]+)"/); if (m.find()) libPkg = m.group(1) }
    def res = new File(aar.dir, 'res')
    def rtxt = new File(aar.dir, 'R.txt')
    def assets = new File(aar.dir, 'assets')
    [id: aar.id, manifest: mf.isFile() ? mf : null, pkg: libPkg,
     res: (res.isDirectory() && res.list().length > 0) ? res : null,
     hasSymbols: rtxt.isFile() && rtxt.length() > 0,
     assets: (assets.isDirectory() && assets.list().length > 0) ? assets : null]
}

// AARs are built by AGP/aapt2 against a recent android.jar; Debian's aapt (v1, Android 10) rejects
//  - the aapt2-only <id name="x"/> shorthand            -> rewritten to <item type="id" name="x"/>
//  - android: attributes newer than framework-res.apk (API 29), e.g. android:lStar (API 31):
//    removed from <declare-styleable> (and re-added to the generated R.java afterwards, with the real
//    id from android-all's android.R$attr, so library code finds R.styleable.X_android_lStar), removed
//    from style items / XML attributes with a warning.
// Returns the original res dir when nothing needs rewriting, else a copy (hard links + rewritten XML).
def frameworkNames = null
def fwNamesFile = new File(out, 'framework-names.txt')
def loadFrameworkNames = {
    def fw = new File(frameworkRes)
    if (!(fwNamesFile.isFile() && fwNamesFile.lastModified() > fw.lastModified())) {
        def p = new ProcessBuilder(aapt, 'dump', 'resources', fw.path).redirectErrorStream(true).start()
        def names = new TreeSet()
        p.inputStream.eachLine { l -> def m = (l =~ /spec resource 0x[0-9a-f]+ android:([a-z]+\/[A-Za-z0-9_.]+)/); if (m.find()) names << m.group(1) }
        p.waitFor()
        out.mkdirs(); fwNamesFile.text = names.join('\n')
    }
    frameworkNames = fwNamesFile.readLines() as Set
}
def missingStyleableAttrs = [:].withDefault { [] as Set }    // styleable -> android attr names removed
def aapt1Warnings = new TreeSet()
def isMissing = { String type, String name -> !frameworkNames.contains(type + '/' + name) }
//  - aapt2-only <macro name="x">value</macro> (Material 1.12): definitions dropped, @macro/x references
//    replaced by the value (what aapt2 does at compile time); see macros below
//  - a format on an android: attr inside <declare-styleable> (ConstraintLayout 2.0): aapt1 reads it as a
//    second definition of the framework attr, so the format is dropped
def macros = [:]
def fixXml = { File f, boolean values ->
    def text = f.text
    def orig = text
    if (text.contains('@macro/')) text = text.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, m -> macros[m] ?: all }
    if (values) {
        text = text.replaceAll(~/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
        // a percentage dimen (aapt2 stores a fraction): aapt1 takes it only as a typed item
        text = text.replaceAll(/<dimen\s+name="([^"]+)"\s*>([0-9.]+%p?)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
        text = text.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[A-Za-z0-9_]+)"\s*\/>/, '<attr name="$1"/>')
        text = text.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        text = text.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
        text = text.replaceAll(~/(?s)(<declare-styleable\s+name=")([^"]+)("\s*>)(.*?)(<\/declare-styleable>)/) { all, a, name, b, body, c ->
            a + name + b + body.replaceAll(~/<attr\s+name="android:([A-Za-z0-9_]+)"\s*\/>/) { attr, x ->
                if (!isMissing('attr', x)) return attr
                missingStyleableAttrs[name] << x
                return ''
            } + c
        }
        text = text.replaceAll(~/(?s)<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>.*?<\/item>/) { item, x ->
            if (!isMissing('attr', x)) return item
            aapt1Warnings << "dropped style item android:${x} (not in framework-res.apk) in ${f}"
            return ''
        }
    } else {
        // aapt1 wants an id declared (@+id) before a plain @id reference to it in the same file
        text = text.replaceAll(/"@id\/([A-Za-z0-9_]+)"/, '"@+id/$1"')
        text = text.replaceAll(~/\s+android:([A-Za-z0-9_]+)="[^"]*"/) { attr, x ->
            if (!isMissing('attr', x)) return attr
            aapt1Warnings << "dropped attribute android:${x} (not in framework-res.apk) in ${f}"
            return ''
        }
    }
    return text == orig ? null : text
}
def aapt1Compatible = { File res, File copyDir ->
    if (frameworkNames == null) loadFrameworkNames()
    def rewritten = [:]
    // qualifiers for API levels above framework-res.apk's (29) name framework resources aapt1 lacks
    def tooNew = { File f -> def m = (res.toPath().relativize(f.toPath()).toString() =~ /^[^\/]*-v(\d+)(-|\/)/); m.find() && (m.group(1) as int) > 29 }
    res.eachDir { d ->
        if (d.name == 'values' || d.name.startsWith('values-')) d.eachFileMatch(~/.*\.xml/) { f ->
            (f.text =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
        }
    }
    res.eachDir { d ->
        if (tooNew(new File(d, 'x'))) return
        def values = d.name == 'values' || d.name.startsWith('values-')
        d.eachFileMatch(~/.*\.xml/) { f -> def t = fixXml(f, values); if (t != null) rewritten[f] = t }
    }
    boolean skips = false
    res.eachDir { d -> if (tooNew(new File(d, 'x'))) skips = true }
    if (!rewritten && !skips) return res
    res.eachFileRecurse { f ->
        if (!f.isFile() || tooNew(f)) return
        def t = new File(copyDir, res.toPath().relativize(f.toPath()).toString())
        t.parentFile.mkdirs()
        if (rewritten.containsKey(f)) t.text = rewritten[f]
        else java.nio.file.Files.createLink(t.toPath(), f.toPath())
    }
    return copyDir
}
// Re-adds removed framework attrs to the styleables of every generated R.java (same ids as API 35).
def patchRStyleables = {
    if (!missingStyleableAttrs) return
    def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }?.file
    if (androidAll == null) throw new IllegalStateException('android-resources: org.robolectric:android-all is needed for missing framework attr ids')
    def cl = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    def rAttr = cl.loadClass('android.R$attr')
    def ids = [:]
    missingStyleableAttrs.values().flatten().unique().each { x -> ids[x] = rAttr.getField(x).getInt(null) }
    cl.close()
    rOut.eachFileRecurse { rf ->
        if (rf.name != 'R.java') return
        def text = rf.text
        missingStyleableAttrs.each { s, attrs ->
            def m = (text =~ /public static final int\[\] ${java.util.regex.Pattern.quote(s)} = \{([^}]*)\};/)
            if (!m.find()) return
            def old = m.group(1).split(',').collect { it.trim() }.findAll { it }.collect { Long.decode(it) }
            def neu = (old + attrs.collect { ids[it] as long }).unique().sort()
            def arrayText = "public static final int[] ${s} = {\n            " + neu.collect { String.format('0x%08x', it) }.join(', ') + "\n        };"
            def extra = attrs.collect { x -> "\n        public static final int ${s}_android_${x} = ${neu.indexOf(ids[x] as long)};" }.join('')
            int start = m.start(), end = m.end()
            int next = text.indexOf('public static final int[] ', end)
            int classEnd = text.indexOf('\n    }', end)
            int blockEnd = (next < 0 || (classEnd >= 0 && classEnd < next)) ? classEnd : next
            def block = text.substring(end, blockEnd).replaceAll(~/(public static final int ${java.util.regex.Pattern.quote(s)}_[A-Za-z0-9_]+ = )(\d+);/) { all, decl, idx ->
                decl + neu.indexOf(old[idx as int]) + ';'
            }
            text = text.substring(0, start) + arrayText + extra + block + text.substring(blockEnd)
        }
        rf.text = text
    }
    log.info("android-resources: re-added framework attrs missing from framework-res.apk to R styleables: ${missingStyleableAttrs}")
}

// ---- up-to-date check
def md = MessageDigest.getInstance('SHA-256')
def feed = { String s -> md.update(s.getBytes('UTF-8')); md.update((byte) 10) }
[pkg, aapt, frameworkRes, new File(base, 'build-tools/android-resources.groovy').text].each { feed(it) }
(project.properties + session.userProperties).findAll { it.key.toString().startsWith('android.') }.sort { it.key.toString() }.each { feed("${it.key}=${it.value}") }
[mainManifest, appRes, appAssets].each { root ->
    if (root.isFile()) feed("${root.path}:${root.length()}:${root.lastModified()}")
    else if (root.isDirectory()) root.eachFileRecurse { f -> if (f.isFile()) feed("${f.path}:${f.length()}:${f.lastModified()}") }
}
aars.each { feed("${it.id}:" + new File(it.dir, '.extracted').text) }
def fingerprint = md.digest().encodeHex().toString()
def fpFile = new File(out, '.inputs.sha256')
def mergedManifest = new File(out, 'AndroidManifest.xml')
def apk = new File(out, 'resources.ap_')

if (fpFile.isFile() && fpFile.text == fingerprint && mergedManifest.isFile() && apk.isFile() && rOut.isDirectory()) {
    log.info('android-resources: up to date')
} else {
    if (!new File(frameworkRes).isFile())
        throw new IllegalStateException("android-resources: ${frameworkRes} not found; run: apt-get install -y aapt android-framework-res")
    try { new ProcessBuilder(aapt, 'version').redirectErrorStream(true).start().waitFor() }
    catch (IOException e) { throw new IllegalStateException("android-resources: '${aapt}' not runnable; run: apt-get install -y aapt android-framework-res", e) }
    out.mkdirs()
    // 1. manifest merge
    def logger = new StdLogger(StdLogger.Level.WARNING)
    def invoker = ManifestMerger2.newMerger(mainManifest, logger, ManifestMerger2.MergeType.APPLICATION)
            .setNamespace(pkg)
            .setPlaceHolderValue('applicationId', pkg)
            .setPlaceHolderValue('packageName', pkg)
    // manifest placeholders (Gradle's manifestPlaceholders) from properties android.placeholder.<name>
    (project.properties + session.userProperties).each { k, v ->
        if (k.toString().startsWith('android.placeholder.')) invoker.setPlaceHolderValue(k.toString().substring(20), v.toString())
    }
    libs.findAll { it.manifest }.each { invoker.addLibraryManifest(it.manifest) }
    def report = invoker.merge()
    report.loggingRecords.findAll { it.severity.toString() == 'ERROR' }.each { log.error('manifest-merger: ' + it) }
    if (report.result.isError()) throw new IllegalStateException('android-resources: manifest merge failed: ' + report.reportString)
    mergedManifest.text = report.getMergedDocument(MergingReport.MergedManifestKind.MERGED)

    // 2. aapt: R.java (app + library packages) and the binary resource apk. The apk must carry the
    //    merged manifest: in binary resources mode Robolectric builds its PackageManager state
    //    (activities, providers, ...) by parsing the apk's compiled AndroidManifest.xml.
    if (frameworkNames == null) loadFrameworkNames()
    def aaptManifest = new File(out, 'aapt/AndroidManifest.xml')
    aaptManifest.parentFile.mkdirs()
    aaptManifest.text = fixXml(mergedManifest, false) ?: mergedManifest.text
    def assetsOut = new File(out, 'assets')
    if (assetsOut.exists()) assetsOut.deleteDir()
    def assetRoots = ([appAssets.isDirectory() ? appAssets : null] + libs.collect { it.assets }).findAll { it }
    assetRoots.reverse().each { root ->            // copy lowest precedence first, app last (wins)
        root.eachFileRecurse { f ->
            if (!f.isFile()) return
            def t = new File(assetsOut, root.toPath().relativize(f.toPath()).toString())
            t.parentFile.mkdirs(); t.bytes = f.bytes
        }
    }
    if (rOut.exists()) rOut.deleteDir()
    rOut.mkdirs()
    def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--no-version-vectors',
               '-M', aaptManifest.path, '-I', frameworkRes, '-J', rOut.path, '-F', apk.path,
               '--output-text-symbols', out.path]
    if (appRes.isDirectory()) cmd += ['-S', appRes.path]
    def compatRoot = new File(out, 'compat-res')
    if (compatRoot.exists()) compatRoot.deleteDir()
    libs.findAll { it.res }.eachWithIndex { lib, i -> cmd += ['-S', aapt1Compatible(lib.res, new File(compatRoot, "${i}")).path] }
    def extraPkgs = libs.findAll { it.pkg && it.hasSymbols && it.pkg != pkg }.collect { it.pkg }
    // the app's own code also reads its resources through R classes of other packages (android.extraPackages)
    extraPkgs = (extraPkgs + (prop('android.extraPackages', '').split(':') as List).findAll { it }).unique()
    if (extraPkgs) cmd += ['--extra-packages', extraPkgs.join(':')]
    if (assetsOut.isDirectory()) cmd += ['-A', assetsOut.path]
    def proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def output = proc.inputStream.text
    int rc = proc.waitFor()
    new File(out, 'aapt.log').text = cmd.join(' ') + '\n' + output
    if (rc != 0) {
        log.error(output.readLines().take(60).join('\n'))
        throw new IllegalStateException("android-resources: aapt failed (exit ${rc}), see ${out}/aapt.log")
    }
    patchRStyleables()
    aapt1Warnings.each { log.warn('android-resources: ' + it) }
    log.info("android-resources: aapt ok: ${libs.count { it.res }} library res dirs, R for ${extraPkgs.size() + 1} packages")
    fpFile.text = fingerprint
}

// 3. Robolectric build-system config
def cfg = new File(testResOut, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${mergedManifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${pkg}
"""
project.addCompileSourceRoot(rOut.path)
if (!project.testResources.any { it.directory == testResOut.path }) {
    def r = new org.apache.maven.model.Resource()
    r.directory = testResOut.path
    project.addTestResource(r)
}
