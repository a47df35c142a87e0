// The build compiles a link farm of src/main/java: every .kt/.java file except the paths listed in
// excluded-sources.txt (one path a line, relative to the project root; text after '#' is a comment).
// Bound to `initialize`; keeps target/filtered-src in step with the list (adds and removes links) so that
// incremental builds see only the files in the build.
import java.nio.file.Files

def base = project.basedir
def src = new File(base, 'src/main/java')
def out = new File(project.build.directory, 'filtered-src')
def excluded = [] as Set
new File(base, 'excluded-sources.txt').eachLine { raw ->
    def line = raw.replaceAll(/#.*/, '').trim()
    if (line) excluded << line
}
def wanted = [:]
src.eachFileRecurse { f ->
    if (!f.isFile() || !(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
    def rel = base.toPath().relativize(f.toPath()).toString()
    if (!(rel in excluded)) wanted[src.toPath().relativize(f.toPath()).toString()] = f
}
out.mkdirs()
int removed = 0, added = 0
out.eachFileRecurse { f ->
    if (Files.isSymbolicLink(f.toPath()) || f.isFile()) {
        def rel = out.toPath().relativize(f.toPath()).toString()
        if (!wanted.containsKey(rel)) { f.delete(); removed++ }
    }
}
wanted.each { rel, f ->
    def link = new File(out, rel)
    if (!Files.isSymbolicLink(link.toPath())) {
        link.parentFile.mkdirs()
        Files.createSymbolicLink(link.toPath(), f.toPath().toAbsolutePath())
        added++
    }
}
log.info("filter-sources: ${wanted.size()} files in the build, ${excluded.size()} left out (${added} linked, ${removed} unlinked now)")
// stand-ins for outside code that can't be had (stubs/, see README): the map SDK's and the crash reporter's
// classes are compiled with
// the app, the native engines' replacements (Robolectric shadows) with the tests
['here-sdk', 'crashlytics'].each { name ->
    def dir = new File(base, "stubs/${name}")
    if (dir.isDirectory()) project.addCompileSourceRoot(dir.path)
}
def engines = new File(base, 'stubs/engines')
if (engines.isDirectory()) project.addTestCompileSourceRoot(engines.path)
// the back end's stand-in, so that tests can start it in-process
def server = new File(base, 'stubs/server/src')
if (server.isDirectory()) project.addTestCompileSourceRoot(server.path)
