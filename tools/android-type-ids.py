#!/usr/bin/env python3
"""Gives resource types the ids that the first commit's R.java files fix, where aapt1 can't.

aapt1 insists that attr is the package's first type (0x7f01); the first commit's R classes (built
by aapt2) have anim at 0x7f01 and attr at 0x7f04. src/main/res/values/public.xml pins every fixed
id with those two types' ids exchanged, and this script exchanges them back everywhere aapt wrote
them: in resources.arsc (type chunks, the type-name pool, references, attribute keys and parents
of bags) and in every compiled XML file of the resource APK (resource map and typed values), and
in the generated R.java files.
Usage: android-type-ids.py <resource apk> <generated R folder> <type id a> <type id b>  (hex)
"""
import os, re, struct, sys, zipfile

apk, gen, A, B = sys.argv[1], sys.argv[2], int(sys.argv[3], 16), int(sys.argv[4], 16)
REFS = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap_id(v):
    if v >> 24 == 0x7f:
        t = (v >> 16) & 0xff
        if t == A:
            return (v & 0xff00ffff) | (B << 16)
        if t == B:
            return (v & 0xff00ffff) | (A << 16)
    return v


def fix_u32(buf, pos):
    struct.pack_into('<I', buf, pos, swap_id(struct.unpack_from('<I', buf, pos)[0]))


def fix_value(buf, pos):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[pos + 3] in REFS:
        fix_u32(buf, pos + 4)


def fix_type_chunk(buf, pos):
    _, header_size, size = struct.unpack_from('<HHI', buf, pos)
    tid = buf[pos + 8]
    if tid in (A, B):
        buf[pos + 8] = B if tid == A else A
    flags = buf[pos + 9]
    count, entries_start = struct.unpack_from('<II', buf, pos + 12)
    if flags & 0x03:
        raise SystemExit('sparse or 16-bit type chunks are not handled')
    for i in range(count):
        off = struct.unpack_from('<I', buf, pos + header_size + 4 * i)[0]
        if off == 0xFFFFFFFF:
            continue
        e = pos + entries_start + off
        esize, eflags = struct.unpack_from('<HH', buf, e)
        if eflags & 0x0001:  # a bag: parent, count, then (name, Res_value) maps
            fix_u32(buf, e + 8)
            n = struct.unpack_from('<I', buf, e + 12)[0]
            m = e + esize
            for _ in range(n):
                fix_u32(buf, m)
                fix_value(buf, m + 4)
                m += 12
        else:
            fix_value(buf, e + esize)


def fix_arsc(data):
    buf = bytearray(data)
    pos = struct.unpack_from('<HHI', buf, 0)[1]
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200:  # package
            type_strings = struct.unpack_from('<I', buf, pos + 8 + 4 + 256)[0]
            sp = pos + type_strings  # exchange the two type names in the type-string pool
            offs = sp + struct.unpack_from('<H', buf, sp + 2)[0]
            a, b = offs + 4 * (A - 1), offs + 4 * (B - 1)
            va, vb = buf[a:a + 4], buf[b:b + 4]
            buf[a:a + 4], buf[b:b + 4] = vb, va
            p = pos + hsize
            while p < pos + csize:
                t, h, s = struct.unpack_from('<HHI', buf, p)
                if t == 0x0202 and buf[p + 8] in (A, B):  # type spec
                    buf[p + 8] = B if buf[p + 8] == A else A
                elif t == 0x0201:
                    fix_type_chunk(buf, p)
                p += s
        pos += csize
    return bytes(buf)


def fix_xml(data):
    buf = bytearray(data)
    if struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    pos = struct.unpack_from('<HHI', buf, 0)[1]
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:  # resource map
            for p in range(pos + hsize, pos + csize, 4):
                fix_u32(buf, p)
        elif ctype == 0x0102:  # start element
            ext = pos + hsize
            start, asize, count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(count):
                fix_value(buf, ext + start + i * asize + 12)
        elif ctype == 0x0104:  # cdata
            fix_value(buf, pos + hsize + 4)
        pos += csize
    return bytes(buf)


tmp = apk + '.tmp'
with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
    for info in zin.infolist():
        data = zin.read(info)
        if info.filename == 'resources.arsc':
            data = fix_arsc(data)
        elif info.filename.endswith('.xml'):
            data = fix_xml(data)
        zout.writestr(info, data, compress_type=info.compress_type)
os.replace(tmp, apk)

pat = re.compile(r'0x7f(%02x|%02x)([0-9a-f]{4})' % (A, B))
for d, _, files in os.walk(gen):
    for f in files:
        if f == 'R.java':
            p = os.path.join(d, f)
            text = open(p).read()
            new = pat.sub(lambda m: '0x7f%02x%s' % (B if int(m.group(1), 16) == A else A, m.group(2)), text)
            if new != text:
                open(p, 'w').write(new)
