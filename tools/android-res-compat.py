#!/usr/bin/env python3
"""Makes the unpacked AARs' resources readable by Debian's aapt1 (with the API 29 framework-res).

The AARs are built for aapt2; what aapt1 lacks is rewritten in the unpacked copies:
- res/navigation: aapt1 has no such type; the only one (Amplify's developer menu) is dropped,
  with the layout that names it.
- Folders qualified for a platform newer than API 29 (-v30 and up) are dropped: the
  framework-res that aapt reads is API 29 and lacks their attrs and colours.
- <attr name="android:lStar"/> (API 31) in a declare-styleable becomes a local attr android_lStar;
  tools/android-r-fix.py then puts the platform's id back into the R classes' arrays.
- <dimen name="x">30%</dimen> becomes an <item type="dimen" format="fraction">.
- In layouts, @id/x becomes @+id/x (aapt2 takes ids declared further down, aapt1 does not).
- <id name="x"/> becomes <item type="id" name="x"/>.
- <macro name="m">v</macro> is dropped and each @macro/m is replaced by v.
- A format on an attr of the android: namespace (a reference to a platform attr) is dropped.
- An attr that two libraries declare with other formats keeps the first library's format.
- A style item that sets a platform attr newer than the framework-res given as second argument
  (e.g. android:windowSplashScreen* of API 31) is dropped; Robolectric's own framework still
  applies its defaults.
"""
import os, re, shutil, subprocess, sys

root = sys.argv[1]
dump = subprocess.run(['aapt', 'dump', 'resources', sys.argv[2]], capture_output=True, text=True).stdout
platform_attrs = set(re.findall(r'android:attr/([A-Za-z0-9_]+):', dump))
UNKNOWN_ITEM = re.compile(r'\s*<item name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>')
values_files = []
for name in sorted(os.listdir(root)):
    res = os.path.join(root, name, 'res')
    if not os.path.isdir(res):
        continue
    nav = os.path.join(res, 'navigation')
    if os.path.isdir(nav):
        shutil.rmtree(nav)
    for d in os.listdir(res):
        v = re.search(r'-v(\d+)(-|$)', d)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    for d, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml'):
                values_files.append(os.path.join(d, f))

MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)
macros = {}
texts = {}
for path in values_files:
    text = open(path, encoding='utf-8').read()
    for m in MACRO.finditer(text):
        macros[m.group(1)] = m.group(2).strip()
    texts[path] = text

ATTR = re.compile(r'<attr\b([^>]*)>')


def attr_parts(m):
    body = m.group(1)
    name = re.search(r'name="([^"]+)"', body)
    fmt = re.search(r'format="([^"]+)"', body)
    return (name.group(1) if name else ''), (fmt.group(1) if fmt else None), body
formats = {}
for path, text in texts.items():
    orig = text
    text = MACRO.sub('', text)
    if '@macro/' in text:
        for _ in range(5):
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    if '@navigation/' in text:
        os.remove(path)
        continue
    if '/layout' in path:
        text = text.replace('"@id/', '"@+id/')
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    def fix_attr(m):
        name, fmt, body = attr_parts(m)
        if fmt is None:
            return m.group(0)
        if name.startswith('android:'):
            return '<attr' + re.sub(r'\s*format="[^"]+"', '', body) + '>'
        first = formats.setdefault(name, fmt)
        return m.group(0) if first == fmt else '<attr' + body.replace(fmt, first) + '>'
    if '/values' in path:
        text = UNKNOWN_ITEM.sub(lambda m: m.group(0) if m.group(1) in platform_attrs else '', text)
        text = ATTR.sub(fix_attr, text)
    if text != orig:
        open(path, 'w', encoding='utf-8').write(text)
