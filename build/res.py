#!/usr/bin/env python3
"""Android resources and AARs without the Android SDK; run by Maven (exec-maven-plugin, generate-sources).

Usage, from the project root: build/res.py TARGET   (Maven wrote the AARs' paths to TARGET/aapt/aars.txt)
1. unzips each AAR's classes.jar and libs/*.jar into TARGET/classes (Maven puts no AAR on a class path);
2. copies each AAR's res to TARGET/aapt/res/NN-name, rewritten from aapt2-only syntax for aapt v1;
3. copies src/main/res the same way to TARGET/aapt/res/app and links it (first, so it wins) with the AAR
   res by Debian's aapt v1 into TARGET/aapt/resources.ap_; the R classes of the library packages go to
   TARGET/generated-sources/aapt (one full copy, the others extend it); aapt's R for the app package is
   dropped: the hand-written src/main/java/.../R.java is compiled, res/values/public.xml pins its ids;
4. writes TARGET/generated-test-resources/aapt/com/android/tools/test_config.properties for Robolectric.
Steps 1-3 are skipped while their inputs and outputs are unchanged.
"""
import hashlib, io, json, os, re, shutil, subprocess, sys, zipfile
from xml.dom import minidom

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'  # API 29, Debian's android-framework-res
MANIFEST, RES, ASSETS = 'src/main/AndroidManifest.xml', 'src/main/res', 'src/main/assets'
T = os.path.abspath(sys.argv[1])
A, CLASSES, GEN = os.path.join(T, 'aapt'), os.path.join(T, 'classes'), os.path.join(T, 'generated-sources', 'aapt')
APK, LIBRES = os.path.join(A, 'resources.ap_'), os.path.join(A, 'res')
AARS = [p for p in open(os.path.join(A, 'aars.txt')).read().strip().split(os.pathsep) if p]


def changed(step, inputs, outputs):
    """Returns a function that records the step as done, or None when inputs and outputs are as last time."""
    files = [os.path.join(r, n) for p in inputs for r, _, ns in (os.walk(p) if os.path.isdir(p) else [('', 0, [p])])
             for n in ns if os.path.exists(os.path.join(r, n))]
    sig = hashlib.sha1(json.dumps(sorted((f, os.path.getmtime(f), os.path.getsize(f)) for f in files)).encode())
    path = os.path.join(A, step + '.stamp')
    if all(map(os.path.exists, outputs)) and os.path.exists(path) and open(path).read() == sig.hexdigest():
        return None
    return lambda: open(path, 'w').write(sig.hexdigest())


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('%s\n%s%s' % (' '.join(cmd), r.stdout, r.stderr))


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def unzip_classes():
    listing = os.path.join(A, 'classes.txt')  # what the last run wrote, removed first
    for f in open(listing).read().split('\n') if os.path.exists(listing) else []:
        if f and os.path.exists(f):
            os.remove(f)
    written = []
    for aar in AARS:
        with zipfile.ZipFile(aar) as z:
            for jar in [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]:
                with zipfile.ZipFile(io.BytesIO(z.read(jar))) as j:
                    # a module-info.class would make target/classes a named module
                    written += [j.extract(e, CLASSES) for e in j.namelist() if not (
                        e.endswith(('/', 'module-info.class')) or e.startswith('META-INF/versions/')
                        or e == 'META-INF/MANIFEST.MF')]
    write(listing, '\n'.join(written))


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr ([^>]*name="android:[^>]*)>',  # no format= on android: attrs in declare-styleable
                  lambda m: '<attr %s>' % re.sub(r'\s*format="[^"]*"', '', m.group(1)), text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    return re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)


def split_inline(path, name, folder):
    """Moves each <aapt:attr name="android:X"> child into a file of its own that android:X then names."""
    doc, made = minidom.parse(path), []
    for n, el in enumerate(doc.getElementsByTagName('aapt:attr')[::-1]):
        child = next(c for c in el.childNodes if c.nodeType == c.ELEMENT_NODE)
        kind = 'animator' if el.getAttribute('name') == 'android:animation' else 'drawable'
        for a, v in doc.documentElement.attributes.items():
            if a.startswith('xmlns:') and not child.hasAttribute(a):
                child.setAttribute(a, v)
        made.append((kind + folder[len(folder.split('-')[0]):], '%s__%d' % (name, n), child.toxml()))
        el.parentNode.setAttribute(el.getAttribute('name'), '@%s/%s' % (kind, made[-1][1]))
        el.parentNode.removeChild(el)
    return doc.toxml(), made


def copy_res(src, dst, macros):
    """Copies a res folder, rewriting what aapt v1 can't read."""
    shutil.rmtree(dst, ignore_errors=True)
    ids, declared = set(), set()
    for folder in sorted(os.listdir(src)):
        m = re.search(r'-v(\d+)(-|$)', folder)
        if m and int(m.group(1)) > 29:  # aapt v1 links against API 29 (values-v31 names @android:color/system_*)
            continue
        for fn in os.listdir(os.path.join(src, folder)):
            path, out = os.path.join(src, folder, fn), os.path.join(dst, folder, fn)
            if not fn.endswith('.xml'):
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copyfile(path, out)
                continue
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)),
                          open(path, encoding='utf-8').read())
            ids.update(re.findall(r'@\+id/([\w.]+)', text))
            if folder.startswith('values'):
                text = fix_values(text)
                declared.update(re.findall(r'<item type="id" name="([^"]+)"', text))
            elif 'aapt:attr' in text:
                text, made = split_inline(path, fn[:-4], folder)
                for f2, n2, xml in made:
                    write(os.path.join(dst, f2, n2 + '.xml'), xml)
            write(out, text)
    if ids - declared:  # ids that layouts name before their @+id need declaring up front
        write(os.path.join(dst, 'values', 'zz_aapt_ids.xml'), '<resources>\n%s</resources>\n' % ''.join(
            '  <item type="id" name="%s"/>\n' % i for i in sorted(ids - declared)))


def aar_res():
    """Copies the AARs' res; returns the library packages (those with resources) and the res folders."""
    packages, dirs, macros = [], [], {}
    for aar in AARS:  # material's <macro>s, expanded wherever they are named
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n.startswith('res/values') and n.endswith('.xml'):
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode('utf-8')))
    raw = os.path.join(A, 'raw')
    shutil.rmtree(raw, ignore_errors=True)
    for i, aar in enumerate(AARS):
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8')).group(1)
            if 'R.txt' in names and z.read('R.txt').strip() and pkg not in packages:
                packages.append(pkg)
            res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            if res:
                dirs.append('%02d-%s' % (i, os.path.basename(aar)[:-4]))
                z.extractall(os.path.join(raw, dirs[-1]), res)
                copy_res(os.path.join(raw, dirs[-1], 'res'), os.path.join(LIBRES, dirs[-1]), macros)
    shutil.rmtree(raw)
    return {'packages': packages, 'dirs': dirs, 'macros': macros}


def link(libs):
    # core's ColorStateListItem names android:lStar (API 31): a tiny package android declares it
    lstar = os.path.join(A, 'lstar')
    write(os.path.join(lstar, 'AndroidManifest.xml'),
          '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    write(os.path.join(lstar, 'res', 'values', 'public.xml'), '<resources><attr name="lStar" format="float"/>'
          '<public type="attr" name="lStar" id="0x01010647"/></resources>\n')
    run('aapt', 'package', '-f', '-x', '-M', os.path.join(lstar, 'AndroidManifest.xml'),
        '-S', os.path.join(lstar, 'res'), '-F', os.path.join(lstar, 'lstar.apk'))

    copy_res(RES, os.path.join(A, 'app-res'), libs['macros'])
    rjava = os.path.join(A, 'r-java')
    shutil.rmtree(rjava, ignore_errors=True)
    os.makedirs(rjava)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-I', os.path.join(lstar, 'lstar.apk'), '-S', os.path.join(A, 'app-res')]
    cmd += [a for d in libs['dirs'] for a in ('-S', os.path.join(LIBRES, d))]
    cmd += ['-A', ASSETS] if os.path.isdir(ASSETS) else []
    run(*cmd, '-F', APK + '.tmp', '-J', rjava, '--extra-packages', ':'.join(libs['packages']))

    # a full R would be written for every package (70 MB): the first keeps it, made extendable and
    # without comments; the others' nested classes extend it (library bytecode finds the fields there)
    shutil.rmtree(GEN, ignore_errors=True)
    base = libs['packages'][0]
    src = open(os.path.join(rjava, *base.split('.'), 'R.java')).read()
    src = re.sub(r'public (static )?final class', r'public \1class', src)
    src = re.sub(r'\n\s*\n', '\n', re.sub(r'/\*.*?\*/', '', src, flags=re.S))
    kinds = re.findall(r'public static class (\w+)', src)
    for pkg in libs['packages']:
        write(os.path.join(GEN, *pkg.split('.'), 'R.java'), src if pkg == base else
              'package %s;\n\npublic final class R {\n%s}\n' % (pkg, ''.join(
                  '    public static final class %s extends %s.R.%s {}\n' % (k, base, k) for k in kinds)))
    shutil.rmtree(rjava)
    os.replace(APK + '.tmp', APK)


os.makedirs(A, exist_ok=True)
listing, libs_json = os.path.join(A, 'classes.txt'), os.path.join(A, 'libs.json')
done = changed('classes', AARS + [__file__], [listing, CLASSES + '/androidx'])
if done:
    unzip_classes()
    done()
done = changed('libres', AARS + [__file__], [libs_json])
if done:
    write(libs_json, json.dumps(aar_res()))
    done()
done = changed('link', [libs_json, __file__, MANIFEST, RES, ASSETS], [APK, GEN])
if done:
    link(json.load(open(libs_json)))
    done()

app_pkg = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
write(os.path.join(T, 'generated-test-resources', 'aapt', 'com', 'android', 'tools', 'test_config.properties'),
      'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
          os.path.abspath(MANIFEST), APK, app_pkg))
