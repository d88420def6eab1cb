"""Writes a small solid-colour PNG: the placeholder art for an image resource the project lacks.

Usage: python3 build/placeholder_png.py OUT.png RRGGBB [SIZE]
"""
import struct
import sys
import zlib

out, colour = sys.argv[1], sys.argv[2]
size = int(sys.argv[3]) if len(sys.argv) > 3 else 48
rgb = bytes.fromhex(colour)
raw = b"".join(b"\x00" + rgb * size for _ in range(size))


def chunk(kind, data):
    return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)


with open(out, "wb") as f:
    f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))
