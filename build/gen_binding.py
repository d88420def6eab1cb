"""Writes the binding classes of a layout, as the data binding compiler of the Gradle plugin would.

There is no data binding compiler in this build (aapt only compiles resources), so a developer who
adds a layout runs this and commits its output:

    python3 build/gen_binding.py LAYOUT [LAYOUT ...]

A layout that DataBinderMapperImpl names is a data binding layout: it is written in processed form
(root tagged "layout/<name>_0", the parent of a bound <include> tagged "binding_<n>") and gets an
abstract <Name>Binding and a <Name>BindingImpl. Any other layout gets a view binding class. A
committed binding class is kept: only its missing Impl is written, matched to its constructor.
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
RES = os.path.join(ROOT, "src/main/res/layout")
OUT = os.path.join(ROOT, "src/main/java/com/galrezo/jpgtopdf/databinding")
MAPPER = os.path.join(ROOT, "src/main/java/com/galrezo/jpgtopdf/DataBinderMapperImpl.java")
A = "{http://schemas.android.com/apk/res/android}"

WIDGET_PACKAGES = {"View": "android.view", "ViewStub": "android.view", "SurfaceView": "android.view",
                   "TextureView": "android.view", "WebView": "android.webkit"}


def camel(name):
    parts = name.split("_")
    return parts[0] + "".join(p[:1].upper() + p[1:] for p in parts[1:])


def class_name(layout):
    return "".join(p[:1].upper() + p[1:] for p in layout.split("_")) + "Binding"


def view_class(tag):
    if "." in tag:
        return tag
    return WIDGET_PACKAGES.get(tag, "android.widget") + "." + tag


def data_layouts():
    return set(re.findall(r'"layout/(\w+)_0"', open(MAPPER).read()))


class Node:
    def __init__(self, el, parent):
        self.el, self.parent = el, parent
        self.id = None
        raw = el.get(A + "id")
        if raw and raw.startswith("@"):
            self.id = raw.split("/")[1]
        self.tag = el.get(A + "tag")
        self.include = el.get("layout").split("/")[1] if el.tag == "include" else None
        self.cls = None if self.include else view_class(el.tag)


def walk(el, parent, out):
    n = Node(el, parent)
    out.append(n)
    for child in el:
        walk(child, n, out)
    return out


def parse(layout):
    tree = ET.parse(os.path.join(RES, layout + ".xml"))
    return walk(tree.getroot(), None, [])


def field_type(n, data):
    if n.include:
        return "com.galrezo.jpgtopdf.databinding." + class_name(n.include)
    return n.cls


def existing_ctor(name):
    path = os.path.join(OUT, name + ".java")
    if not os.path.exists(path):
        return None
    text = open(path).read()
    m = re.search(r"protected " + name + r"\((.*?)\)\s*\{", text, re.S)
    if not m:
        return None
    params = [p.strip() for p in m.group(1).split(",")][3:]
    return [(p.rsplit(None, 1)[0], p.rsplit(None, 1)[1]) for p in params if p]


def write(path, text):
    with open(path, "w") as f:
        f.write(text)
    print("wrote", os.path.relpath(path, ROOT))


def gen_data(layout):
    nodes = parse(layout)
    name = class_name(layout)
    if os.path.exists(os.path.join(OUT, name + "Impl.java")) and not FORCE:
        print("kept", name + "Impl")
        return
    root = nodes[0]
    if root.tag != "layout/%s_0" % layout:
        sys.exit("%s: the root needs android:tag=\"layout/%s_0\"" % (layout, layout))
    slots = {id(root): 0}
    count = 1
    for n in nodes[1:]:
        if n.tag and n.tag.startswith("binding_"):
            slots[id(n)] = int(n.tag[len("binding_"):])
            count = max(count, slots[id(n)] + 1)
    with_ids = []
    for n in nodes[1:]:
        if id(n) in slots:
            continue
        if n.id or n.include:
            slots[id(n)] = count
            if not n.include or n.include not in DATA:
                with_ids.append((n.id, count))
            count += 1
    includes = {}
    for n in nodes:
        if n.include and n.id and n.include in DATA:
            p = n.parent
            if id(p) not in slots or (p is not root and not (p.tag or "").startswith("binding_")):
                sys.exit("%s: the parent of <include> %s needs android:tag=\"binding_<n>\"" % (layout, n.id))
            includes.setdefault(slots[id(p)], []).append(n)
    fields = {}
    for n in nodes:
        if n.id:
            fields[camel(n.id)] = (field_type(n, True), slots[id(n)], n)
    ctor = None if FORCE else existing_ctor(name)
    if ctor is None:
        ctor = [(fields[f][0], f) for f in sorted(fields)]
        write(os.path.join(OUT, name + ".java"), data_base(layout, name, ctor))
    lines = []
    lines.append("package com.galrezo.jpgtopdf.databinding;\n\nimport android.util.SparseIntArray;\nimport android.view.View;\n\nimport androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\nimport androidx.databinding.DataBindingComponent;\nimport androidx.databinding.ViewDataBinding;\n\nimport com.galrezo.jpgtopdf.R;\n")
    lines.append("public class %sImpl extends %s {\n" % (name, name))
    lines.append("  @Nullable\n  private static final ViewDataBinding.IncludedLayouts sIncludes;\n\n  @Nullable\n  private static final SparseIntArray sViewsWithIds;\n  static {")
    if includes:
        lines.append("    sIncludes = new ViewDataBinding.IncludedLayouts(%d);" % count)
        for parent, incs in sorted(includes.items()):
            lines.append("    sIncludes.setIncludes(%d, \n      new String[] {%s},\n      new int[] {%s},\n      new int[] {%s});" % (
                parent, ", ".join('"%s"' % i.include for i in incs), ", ".join(str(slots[id(i)]) for i in incs),
                ", ".join("R.layout.%s" % i.include for i in incs)))
    else:
        lines.append("    sIncludes = null;")
    if with_ids:
        lines.append("    sViewsWithIds = new SparseIntArray();")
        for vid, slot in with_ids:
            lines.append("    sViewsWithIds.put(R.id.%s, %d);" % (vid, slot))
    else:
        lines.append("    sViewsWithIds = null;")
    lines.append("  }")
    bound = [n for n in nodes if id(n) in slots and not n.id and not n.include]
    lines.append("  // views")
    for n in bound:
        lines.append("  @NonNull\n  private final %s mboundView%d;" % (n.cls, slots[id(n)]))
    lines.append("\n  private long mDirtyFlags = -1L;\n")
    lines.append("  public %sImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {" % name)
    lines.append("    this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));\n  }" % count)
    lines.append("  private %sImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {" % name)
    lines.append("    super(bindingComponent, root, %d" % sum(1 for n in nodes if n.include and n.id and n.include in DATA))
    for ftype, fname in ctor:
        if fname not in fields:
            sys.exit("%s: %s has a field %s that the layout does not hold" % (layout, name, fname))
        ftype_, slot, node = fields[fname]
        if node.include and node.include not in DATA:
            lines.append("      , bindings[%d] != null ? %s.bind((View) bindings[%d]) : null" % (slot, ftype_, slot))
        else:
            lines.append("      , (%s) bindings[%d]" % (ftype_, slot))
    lines.append("      );")
    for n in nodes:
        if n.include and n.id and n.include in DATA:
            lines.append("    setContainedBinding(this.%s);" % camel(n.id))
    for n in bound:
        lines.append("    this.mboundView%d = (%s) bindings[%d];\n    this.mboundView%d.setTag(null);" % (slots[id(n)], n.cls, slots[id(n)], slots[id(n)]))
    lines.append("    setRootTag(root);\n    invalidateAll();\n  }\n")
    incs = [camel(n.id) for n in nodes if n.include and n.id and n.include in DATA]
    lines.append("  @Override\n  public void invalidateAll() {\n    synchronized(this) {\n        mDirtyFlags = 0x%xL;\n    }" % (1 << len(incs)))
    for f in incs:
        lines.append("    %s.invalidateAll();" % f)
    lines.append("    requestRebind();\n  }\n")
    lines.append("  @Override\n  public boolean hasPendingBindings() {\n    synchronized(this) {\n        if (mDirtyFlags != 0) {\n            return true;\n        }\n    }")
    for f in incs:
        lines.append("    if (%s.hasPendingBindings()) {\n      return true;\n    }" % f)
    lines.append("    return false;\n  }\n")
    lines.append("  @Override\n  public boolean setVariable(int variableId, @Nullable Object variable)  {\n        return true;\n  }\n")
    if incs:
        lines.append("  @Override\n  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {\n    super.setLifecycleOwner(lifecycleOwner);")
        for f in incs:
            lines.append("    %s.setLifecycleOwner(lifecycleOwner);" % f)
        lines.append("  }\n")
    lines.append("  @Override\n  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n    return false;\n  }\n")
    lines.append("  @Override\n  protected void executeBindings() {\n    synchronized(this) {\n        mDirtyFlags = 0;\n    }")
    for f in incs:
        lines.append("    executeBindingsOn(%s);" % f)
    lines.append("  }\n}\n")
    write(os.path.join(OUT, name + "Impl.java"), "\n".join(lines))


def data_base(layout, name, ctor):
    short = lambda t: t
    out = ["package com.galrezo.jpgtopdf.databinding;\n", "import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n",
           "import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\nimport androidx.databinding.DataBindingUtil;\nimport androidx.databinding.ViewDataBinding;\n",
           "import com.galrezo.jpgtopdf.R;\n", "/**\n * Base binding for the %s layout.\n */\n@SuppressWarnings(\"unused\")\npublic abstract class %s extends ViewDataBinding {" % (layout, name)]
    for t, f in ctor:
        out.append("  @NonNull\n  public final %s %s;\n" % (short(t), f))
    params = "".join(",\n      %s %s" % (short(t), f) for t, f in ctor)
    out.append("  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {" % (name, params))
    out.append("    super(_bindingComponent, _root, _localFieldCount);")
    for t, f in ctor:
        out.append("    this.%s = %s;" % (f, f))
    out.append("  }\n")
    out.append("""  @NonNull
  public static %(n)s inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static %(n)s inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<%(n)s>inflateInternal(inflater, R.layout.%(l)s, root, attachToRoot, component);
  }

  @NonNull
  public static %(n)s inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static %(n)s inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<%(n)s>inflateInternal(inflater, R.layout.%(l)s, null, false, component);
  }

  @NonNull
  public static %(n)s bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static %(n)s bind(@NonNull View view, @Nullable Object component) {
    return (%(n)s)bind(component, view, R.layout.%(l)s);
  }
}
""" % {"n": name, "l": layout})
    return "\n".join(out)


def gen_view(layout):
    nodes = parse(layout)
    name = class_name(layout)
    if os.path.exists(os.path.join(OUT, name + ".java")) and not FORCE:
        print("kept", name)
        return
    root = nodes[0]
    rcls = view_class(root.el.tag)
    fields = [(camel(n.id), n) for n in nodes if n.id and (n is not root)]
    fields.sort(key=lambda x: x[0])
    ftype = lambda n: class_name(n.include) if n.include else n.cls
    out = ["package com.galrezo.jpgtopdf.databinding;\n", "import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n",
           "import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\nimport androidx.viewbinding.ViewBinding;\nimport androidx.viewbinding.ViewBindings;\n",
           "import com.galrezo.jpgtopdf.R;\n", "/**\n * View binding for the %s layout.\n */\n@SuppressWarnings(\"unused\")\npublic final class %s implements ViewBinding {" % (layout, name),
           "  @NonNull\n  private final %s rootView;\n" % rcls]
    for f, n in fields:
        out.append("  @NonNull\n  public final %s %s;\n" % (ftype(n), f))
    params = "".join(", @NonNull %s %s" % (ftype(n), f) for f, n in fields)
    out.append("  private %s(@NonNull %s rootView%s) {\n    this.rootView = rootView;" % (name, rcls, params))
    for f, n in fields:
        out.append("    this.%s = %s;" % (f, f))
    out.append("  }\n")
    out.append("""  @Override
  @NonNull
  public %(r)s getRoot() {
    return rootView;
  }

  @NonNull
  public static %(n)s inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static %(n)s inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.%(l)s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static %(n)s bind(@NonNull View rootView) {""" % {"r": rcls, "n": name, "l": layout})
    if not fields:
        out.append("    return new %s((%s) rootView);\n  }\n}\n" % (name, rcls))
        write(os.path.join(OUT, name + ".java"), "\n".join(out))
        return
    out.append("""    int id;
    missingId: {""")
    for f, n in fields:
        out.append("      id = R.id.%s;" % n.id)
        if n.include:
            out.append("      View %s_ = ViewBindings.findChildViewById(rootView, id);\n      if (%s_ == null) {\n        break missingId;\n      }\n      %s %s = %s.bind(%s_);\n" % (f, f, ftype(n), f, ftype(n), f))
        else:
            out.append("      %s %s = ViewBindings.findChildViewById(rootView, id);\n      if (%s == null) {\n        break missingId;\n      }\n" % (ftype(n), f, f))
    args = "".join(", " + f for f, n in fields)
    out.append("      return new %s((%s) rootView%s);\n    }" % (name, rcls, args))
    out.append("""    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
""")
    write(os.path.join(OUT, name + ".java"), "\n".join(out))


FORCE = False
DATA = set()

if __name__ == "__main__":
    data = data_layouts()
    DATA.update(data)
    args = sys.argv[1:]
    if args and args[0] == "--force":
        # Rewrites the base class too: for a layout whose binding this script wrote before.
        FORCE = True
        args = args[1:]
    for layout in args:
        (gen_data if layout in data else gen_view)(layout)
