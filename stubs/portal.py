# Stand-in for the BPMS portal's open API: answers bo.value.get from stubs/bo.json on localhost:8088.
import json, os
from http.server import BaseHTTPRequestHandler, HTTPServer

BO = json.load(open(os.path.join(os.path.dirname(__file__), "bo.json"), encoding="utf-8"))


def answer(req):
    if req.get("cmd") != "bo.value.get":
        return {"result": "error", "msg": "unknown cmd: %s" % req.get("cmd")}
    value = BO
    for key in ("boName", "boId", "fieldName"):
        name = req.get("params", {}).get(key)
        if not isinstance(value, dict) or name not in value:
            return {"result": "error", "msg": "%s not found: %s" % (key, name)}
        value = value[name]
    return {"result": "ok", "data": value}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path != "/portal/openapi":
            return self.send_error(404)
        req = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        body = json.dumps(answer(req), ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


HTTPServer(("localhost", 8088), Handler).serve_forever()
