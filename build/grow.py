#!/usr/bin/env python3
"""grow.py CANDIDATES OUTLIST [--name NAME]
Finds the largest subset of CANDIDATES (paths under src/main/java, one a line) that compiles together with the stubs:
compiles with mvn into /work/main/target-NAME, drops each file with an error and every file that (transitively)
references it, and repeats until the compile is clean. Writes the result to OUTLIST and the dropped files with their
first error to OUTLIST.dropped."""
import os, re, subprocess, sys, collections
ROOT = os.environ.get('GROW_ROOT', os.path.dirname(os.path.dirname(os.path.abspath(__file__)))); SRC = ROOT + '/src/main/java'
args = sys.argv[1:]
name = 'grow'
if '--name' in args:
    i = args.index('--name'); name = args[i + 1]; del args[i:i + 2]
cand_file, out_file = args
cands = [l.strip() for l in open(cand_file) if l.strip() and not l.startswith('#')]
cands = sorted(set(c for c in cands if os.path.exists(os.path.join(SRC, c))))

def fqn(p):
    return p.rsplit('.', 1)[0].replace('/', '.')
allfiles = []
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            allfiles.append(os.path.relpath(os.path.join(d, f), SRC))
by_fqn = {fqn(p): p for p in allfiles}
by_pkg = collections.defaultdict(dict)
for p in allfiles:
    pk, _, simple = fqn(p).rpartition('.')
    by_pkg[pk][simple] = p
tok = re.compile(r'[A-Za-z_][A-Za-z0-9_]*')
qual = re.compile(r'[A-Za-z_][A-Za-z0-9_]*(?:\.[A-Za-z_][A-Za-z0-9_]*)+')
deps = {}
def depsof(p):
    if p in deps: return deps[p]
    text = open(os.path.join(SRC, p), encoding='utf-8', errors='replace').read()
    pk = fqn(p).rpartition('.')[0]
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    if m: pk = m.group(1)
    ds = set()
    toks = set(tok.findall(text))
    for s, q in by_pkg.get(pk, {}).items():
        if s in toks and q != p: ds.add(q)
    for q in qual.findall(text):
        parts = q.split('.')
        for k in range(len(parts), 1, -1):
            f = '.'.join(parts[:k])
            if f in by_fqn and by_fqn[f] != p:
                ds.add(by_fqn[f]); break
        # wildcard imports
    for m in re.finditer(r'^\s*import\s+([\w.]+)\.\*', text, re.M):
        for s, q in by_pkg.get(m.group(1), {}).items():
            if s in toks: ds.add(q)
    deps[p] = ds
    return ds

cur = set(cands)
dropped = {}
# files whose dependencies are not candidates can't compile
changed = not os.environ.get('GROW_NO_PROPAGATE')
while changed:
    changed = False
    for p in sorted(cur):
        miss = [d for d in depsof(p) if d not in cur]
        if miss:
            cur.discard(p); dropped[p] = 'needs ' + miss[0]; changed = True
err_re = [re.compile(r'src-copy/(\S+?\.(?:java|kt))[:\[]'), re.compile(r'^e: (?:file://)?\S*src-copy/(\S+?\.kt)')]
import shutil
snap = '%s/target-%s-stubs' % (ROOT, name)
shutil.rmtree(snap, ignore_errors=True); shutil.copytree(ROOT + '/stubs', snap)
resnap = '%s/target-%s-res' % (ROOT, name)
def snapres():
    shutil.rmtree(resnap, ignore_errors=True); shutil.copytree(ROOT + '/src/main/res', resnap)
snapres()
import time
it = 0
while True:
    it += 1
    lst = '/tmp/%s.grow.list' % name
    open(lst, 'w').write('\n'.join(sorted(cur)) + '\n')
    r = subprocess.run(['mvn', '-q', '-B', '-o', 'compile', '-Dout.dir=%s/target-%s' % (ROOT, name),
                        '-Dsources.list=' + lst, '-Dstubs.dir=' + snap, '-Dres.dir=' + resnap], cwd=ROOT, capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = {}
    for line in out.splitlines():
        for rx in err_re:
            m = rx.search(line)
            if m and m.group(1) not in bad:
                bad[m.group(1)] = line.strip()[:300]
    print('iteration %d: %d files, rc=%d, %d with errors' % (it, len(cur), r.returncode, len(bad)), flush=True)
    if r.returncode == 0:
        break
    if not bad and ('target-%s-res' % name in out or '(prepare)' in out) and it < 15:
        print('resources do not compile yet; waiting 60 s', flush=True); time.sleep(60); snapres(); continue
    if not bad:
        print(out[-3000:]); sys.exit('compile failed without file errors (stubs/ or setup?)')
    stubbad = set(m.group(1) for m in re.finditer(r'target-%s-stubs/([^/\s]+)/' % re.escape(name), out))
    if stubbad:
        if os.environ.get('GROW_STRICT_STUBS'):
            print(out[-3000:]); sys.exit('errors in stubs/: %s' % sorted(stubbad))
        for d in stubbad:
            print('stubs/%s has errors: left out of this run' % d); shutil.rmtree(os.path.join(snap, d), ignore_errors=True)
        continue
    rev = collections.defaultdict(set)
    for p in cur:
        for d in depsof(p): rev[d].add(p)
    stack = list(bad)
    for b in bad: dropped[b] = bad[b]
    if os.environ.get('GROW_NO_PROPAGATE'):
        for b in bad: cur.discard(b)
        stack = []
    while stack:
        x = stack.pop()
        if x in cur:
            cur.discard(x)
            for y in rev[x]:
                if y in cur:
                    dropped.setdefault(y, 'needs ' + x); stack.append(y)
open(out_file, 'w').write('\n'.join(sorted(cur)) + '\n')
open(out_file + '.dropped', 'w').write(''.join('%s\t%s\n' % kv for kv in sorted(dropped.items())))
print('compiles: %d of %d candidates -> %s' % (len(cur), len(cands), out_file))
