// Android build step, run by gmavenplus in phase initialize (see BUILD notes in README):
// 1. copies src/main/java and stubs/android, less the pom's joined.excludes, to target/joined-src;
// 2. resolves the dependencies' closure Gradle-style (highest version wins, the pom's
//    dependencyManagement forces one), unpacks the AARs and puts their jars on the class paths;
// 3. merges the manifest with the AARs' activities and runs Debian's aapt: R for every package,
//    and the resource APK that Robolectric reads.
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion

import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile

File base = project.basedir
File target = new File(project.build.directory)
target.mkdirs()

// 1. Sources
def excludes = (project.properties['joined.excludes'] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') }
def matchers = excludes.collect { FileSystems.default.getPathMatcher('glob:' + it) }
File joined = new File(target, 'joined-src')
joined.deleteDir()
[new File(base, 'src/main/java'), new File(base, 'stubs/android')].findAll { it.isDirectory() }.each { root ->
    def rootPath = root.toPath()
    Files.walk(rootPath).filter { Files.isRegularFile(it) }.each { p ->
        def rel = rootPath.relativize(p)
        if (matchers.any { it.matches(rel) }) return
        def out = joined.toPath().resolve(rel.toString())
        Files.createDirectories(out.parent)
        Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING)
    }
}

// 2. Dependencies
def system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def managed = [:]
project.dependencyManagement?.dependencies?.each { managed["${it.groupId}:${it.artifactId}".toString()] = it.version }
def clean = { String v -> v.replaceAll(/[\[\]()]/, '').split(',')[0].trim() }
def newer = { String a, String b -> new ComparableVersion(a) > new ComparableVersion(b) }
def depsCache = [:]
def pomCache = [:]
def pomOf = { String ga, String v ->
    pomCache.computeIfAbsent("$ga:$v".toString()) {
        def (g, a) = ga.split(':')
        system.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, 'pom', v), repos, null)).artifact.file.text
    }
}
def depsOf = { String ga, String v ->
    depsCache.computeIfAbsent("$ga:$v".toString()) {
        def (g, a) = ga.split(':')
        def result = system.readArtifactDescriptor(repoSession,
                new ArtifactDescriptorRequest(new DefaultArtifact(g, a, 'pom', v), repos, null))
        result.dependencies.findAll { d -> !d.optional && d.scope in ['compile', 'runtime', ''] }
                .collect { d -> ["${d.artifact.groupId}:${d.artifact.artifactId}".toString(), clean(d.artifact.version)] }
    }
}
def closure = { List roots ->
    def versions = [:]
    def queue = new ArrayDeque()
    def request = { String ga, String v ->
        v = managed[ga] ?: v
        if (versions[ga] == null || newer(v, versions[ga])) {
            versions[ga] = v
            queue << [ga, v]
        }
    }
    roots.each { request(it[0], it[1]) }
    while (queue) {
        def (ga, v) = queue.poll()
        if (versions[ga] == v) depsOf(ga, v).each { request(it[0], it[1]) }
    }
    versions
}
def provided = project.dependencies.findAll { it.scope in ['provided', 'system'] }
def root = { d -> ["${d.groupId}:${d.artifactId}".toString(), d.version ?: managed["${d.groupId}:${d.artifactId}".toString()]] }
def mainRoots = project.dependencies.findAll { it.scope in [null, 'compile', 'runtime'] }.collect(root)
def testRoots = project.dependencies.findAll { it.scope == 'test' }.collect(root)
def mainSet = closure(mainRoots).keySet()
def all = closure(mainRoots + testRoots)
provided.each { all.remove("${it.groupId}:${it.artifactId}".toString()) }

File aarDir = new File(target, 'aars')
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def artifacts = new LinkedHashSet()
def libraries = []   // unpacked AARs in dependency order: [dir, package]
def addJar = { String g, String a, String v, String scope, File file, String classifier ->
    def art = new MavenArtifact(g, a, v, scope, 'jar', classifier, handler)
    art.file = file
    art.resolved = true
    artifacts << art
}
all.each { String ga, String v ->
    def (g, a) = ga.split(':')
    def m = pomOf(ga, v) =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/
    def packaging = m.find() ? m.group(1) : 'jar'
    if (packaging == 'pom') return
    def ext = packaging == 'aar' ? 'aar' : 'jar'
    def file = system.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, ext, v), repos, null)).artifact.file
    def scope = ga in mainSet ? 'compile' : 'test'
    if (ext == 'jar') {
        addJar(g, a, v, scope, file, null)
        return
    }
    File dir = new File(aarDir, "$g-$a-$v")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        def zip = new ZipFile(file)
        zip.entries().each { e ->
            if (e.directory) return
            File out = new File(dir, e.name)
            out.parentFile.mkdirs()
            out.bytes = zip.getInputStream(e).bytes
        }
        zip.close()
        patchResources(new File(dir, 'res'))
    }
    if (new File(dir, 'classes.jar').exists()) addJar(g, a, v, scope, new File(dir, 'classes.jar'), null)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { addJar(g, a, v, scope, it, it.name - '.jar') }
    def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)
    libraries << [dir, pkg.find() ? pkg.group(1) : null, scope]
}
project.artifacts.findAll { it.scope in ['provided', 'system'] }.each { artifacts << it }
project.setResolvedArtifacts(artifacts)
new File(target, 'classpath.txt').text = artifacts.collect { "${it.scope} ${it.file}" }.join('\n') + '\n'

// 3. Manifest and resources
File aapt = new File(target, 'aapt')
aapt.mkdirs()
def manifest = new File(base, 'src/main/AndroidManifest.xml').text
def activities = libraries.collect { lib ->
    def text = new File(lib[0], 'AndroidManifest.xml').text
    (text =~ /(?s)<activity\b[^>]*\/>|<activity\b.*?<\/activity>/).collect { it }
}.flatten().join('\n')
new File(aapt, 'AndroidManifest.xml').text = manifest.replace('</application>', activities + '\n</application>')
File assets = new File(aapt, 'assets')
assets.deleteDir()
libraries.each { lib ->
    File from = new File(lib[0], 'assets')
    if (from.isDirectory()) Files.walk(from.toPath()).filter { Files.isRegularFile(it) }.each { p ->
        def out = assets.toPath().resolve(from.toPath().relativize(p).toString())
        Files.createDirectories(out.parent)
        Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING)
    }
}
File gen = new File(target, 'generated-sources/r')
gen.deleteDir()
gen.mkdirs()
def withRes = libraries.findAll { new File(it[0], 'res').isDirectory() }
def packages = (withRes.collect { it[1] } + libraries.collect { it[1] }).findAll { it && it != project.properties['android.package'] }.unique()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(aapt, 'AndroidManifest.xml').path, '-I', project.properties['framework.res'],
           '-J', gen.path, '--output-text-symbols', aapt.path, '-F', new File(aapt, 'resources.ap_').path,
           '--extra-packages', packages.join(':'), '-S', new File(base, 'src/main/res').path]
withRes.each { cmd += ['-S', new File(it[0], 'res').path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
def proc = cmd.execute()
def err = new StringBuilder()
proc.consumeProcessOutput(new StringBuilder(), err)
if (proc.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + err)
project.addCompileSourceRoot(gen.path)

// aapt 1 with API 29's framework cannot read some AAR resources: patch them once after unpacking.
def patchResources(File res) {
    if (!res.isDirectory()) return
    res.listFiles().findAll { d -> (d.name =~ /-v(\d+)/).with { it.find() && it.group(1).toInteger() > 29 } }*.deleteDir()
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def text = f.text
        def patched = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                .replace('android:lStar', 'android_lStar')
        if (patched.contains('<attr name="android_lStar"/>')) {
            patched = patched.replace('<attr name="android_lStar"/>', '<attr name="android_lStar" format="float"/>')
        }
        if (patched != text) f.text = patched
    }
}
