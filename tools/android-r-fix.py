#!/usr/bin/env python3
"""Finishes the R classes that Debian's aapt made for the app package.

1. Platform attrs that Debian's framework-res (API 29) lacks: tools/android-res-compat.py
   declares them as local attrs named android_<name>; here each styleable array that holds such a
   local id gets the platform id instead (android.R.attr.<name> in Robolectric's android-all),
   re-sorted as the platform expects, with its index fields renumbered.
2. Each library package gets an R whose nested classes extend the app R's (made non-final), so
   the libraries' code reads the one merged set of ids, as in a merged Android build.
Usage: android-r-fix.py <generated R folder> <app package> <library packages file> <name>=<id> ...
"""
import os, re, sys

gen, app, libs_file = sys.argv[1:4]
pairs = dict(a.split('=') for a in sys.argv[4:])
path = os.path.join(gen, *app.split('.'), 'R.java')
text = open(path).read()
text = re.sub(r'/\*\*.*?\*/\s*', '', text, flags=re.S)

local = {}
for name, platform in pairs.items():
    m = re.search(r'public static final int android_%s\s*=\s*(0x[0-9a-fA-F]+);' % name, text)
    if m:
        local[int(m.group(1), 16)] = int(platform)

ARRAY = re.compile(r'public static final int\[\] (\w+) = \{([^}]*)\};')
moves = {}


def fix(m):
    ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
    if not any(i in local for i in ids):
        return m.group(0)
    new = [local.get(i, i) for i in ids]
    order = sorted(range(len(new)), key=lambda i: new[i])
    moves[m.group(1)] = {old: pos for pos, old in enumerate(order)}
    return 'public static final int[] %s = { %s };' % (m.group(1), ', '.join('0x%08x' % new[i] for i in order))


text = ARRAY.sub(fix, text)
for array, move in moves.items():
    text = re.sub(r'(public static final int %s_\w+\s*=\s*)(\d+);' % array,
                  lambda m: '%s%d;' % (m.group(1), move[int(m.group(2))]), text)
text = text.replace('public static final class', 'public static class')
open(path, 'w').write(text)

nested = re.findall(r'public static class (\w+) \{', text)
for pkg in open(libs_file).read().split():
    if pkg == app:
        continue
    out = os.path.join(gen, *pkg.split('.'))
    os.makedirs(out, exist_ok=True)
    body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (n, app, n) for n in nested)
    open(os.path.join(out, 'R.java'), 'w').write(
        '/* Made by tools/android-r-fix.py: the ids of this library are those of the app R. */\n'
        'package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))
