"""Gives the anim resources the type id 0x01 that the committed R classes hold.

Debian's aapt v1 only writes resource tables whose type 0x01 is attr ("First type is not attr!"),
so public.xml pins anim to a free type id and this step swaps the two type ids afterwards, in the
resource table, in every compiled XML file of the .ap_, and in the R.txt and library R.java files
aapt wrote. The runtime (Android's and Robolectric's) reads any type at any id.

Usage: swap_anim_type.py RESOURCES.ap_ FREE_TYPE_ID R.txt R_JAVA_DIR
"""
import os
import re
import struct
import sys
import zipfile

TYPE_REFERENCE, TYPE_ATTRIBUTE, TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_ATTRIBUTE = 0x01, 0x02, 0x07, 0x08
REFERENCES = (TYPE_REFERENCE, TYPE_ATTRIBUTE, TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_ATTRIBUTE)


def swapper(free):
    def swap(value):
        if value >> 24 == 0x7f:
            t = (value >> 16) & 0xff
            if t == 0x01:
                return (value & 0xff00ffff) | (free << 16)
            if t == free:
                return (value & 0xff00ffff) | (0x01 << 16)
        return value
    return swap


def patch_u32(buf, off, swap):
    struct.pack_into("<I", buf, off, swap(struct.unpack_from("<I", buf, off)[0]))


def patch_value(buf, off, swap):
    # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in REFERENCES:
        patch_u32(buf, off + 4, swap)


def patch_table(buf, free, swap):
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, size = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:
            patch_package(buf, pos, hsize, size, free, swap)
        pos += size


def patch_package(buf, start, hsize, size, free, swap):
    type_strings = struct.unpack_from("<I", buf, start + 8 + 4 + 256)[0]
    pool = start + type_strings
    count = struct.unpack_from("<I", buf, pool + 8)[0]
    if count < free:
        sys.exit("the type string pool has no entry for type 0x%02x" % free)
    offsets = pool + struct.unpack_from("<H", buf, pool + 2)[0]
    a, b = struct.unpack_from("<I", buf, offsets)[0], struct.unpack_from("<I", buf, offsets + 4 * (free - 1))[0]
    struct.pack_into("<I", buf, offsets, b)
    struct.pack_into("<I", buf, offsets + 4 * (free - 1), a)
    pos = start + hsize
    end = start + size
    while pos < end:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype in (0x0201, 0x0202):
            tid = buf[pos + 8]
            buf[pos + 8] = free if tid == 0x01 else (0x01 if tid == free else tid)
        if ctype == 0x0201:
            patch_type(buf, pos, chsize, swap)
        pos += csize


def patch_type(buf, pos, hsize, swap):
    entry_count, entries_start = struct.unpack_from("<II", buf, pos + 12)
    if buf[pos + 9] & 0x01:
        sys.exit("sparse resource types are not handled")
    for i in range(entry_count):
        off = struct.unpack_from("<I", buf, pos + hsize + 4 * i)[0]
        if off == 0xffffffff:
            continue
        entry = pos + entries_start + off
        esize, flags = struct.unpack_from("<HH", buf, entry)
        if flags & 0x0001:
            patch_u32(buf, entry + 8, swap)
            count = struct.unpack_from("<I", buf, entry + 12)[0]
            m = entry + esize
            for _ in range(count):
                patch_u32(buf, m, swap)
                patch_value(buf, m + 4, swap)
                m += 12
        else:
            patch_value(buf, entry + esize, swap)


def patch_xml(buf, swap):
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, size = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:
            for off in range(pos + hsize, pos + size, 4):
                patch_u32(buf, off, swap)
        elif ctype == 0x0102:
            ext = pos + hsize
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(attr_count):
                patch_value(buf, ext + attr_start + i * attr_size + 12, swap)
        elif ctype == 0x0104:
            patch_value(buf, pos + hsize + 4, swap)
        pos += size


def main():
    apk, free, rtxt, rdir = sys.argv[1], int(sys.argv[2], 0), sys.argv[3], sys.argv[4]
    swap = swapper(free)
    with zipfile.ZipFile(apk) as zin:
        items = [(info, zin.read(info.filename)) for info in zin.infolist()]
    out = apk + ".tmp"
    with zipfile.ZipFile(out, "w") as zout:
        for info, data in items:
            buf = bytearray(data)
            if info.filename == "resources.arsc":
                patch_table(buf, free, swap)
            elif info.filename.endswith(".xml") and buf[:2] == b"\x03\x00":
                patch_xml(buf, swap)
            zout.writestr(info, bytes(buf))
    os.replace(out, apk)

    def text(m):
        return "0x%08x" % swap(int(m.group(0), 16))
    pattern = re.compile(r"0x7f[0-9a-fA-F]{6}")
    files = [rtxt] + [os.path.join(d, f) for d, _, fs in os.walk(rdir) for f in fs if f == "R.java"]
    for path in files:
        with open(path) as f:
            src = f.read()
        with open(path, "w") as f:
            f.write(pattern.sub(text, src))
    # R.txt names the types too: attr lines keep their names, only the ids moved.


if __name__ == "__main__":
    main()
